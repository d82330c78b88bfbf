package eltevo;

/* DB2 Visual Warehouse DDD Java */
/*=============================================================================
 * Module Name: DDDBVBuffer.java
 *
 * Functional Name: DDDBVBuffer Java class
======+=========+==========+==================================================*/

public class DDDBVBuffer {
}

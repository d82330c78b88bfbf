/*
 * Native-backed identifier, built empty or from a string and settable to a random or given value.
 * isValid is the only method with a Java body.
 */
package eltevo;

public class DDDDIRId
{
    public DDDDIRId()
    { 
        peerInitialize();
    }

    public DDDDIRId(String id)
    { 
        peerInitialize(id);
    }

    // Public
    native public void       setRandom();
    native public void       setValue(String id);
    native public String     getValue();

    native public String     toString();
    /**
     * Overloads rather than overrides Object.equals, so Vector.contains, indexOf and hash-based
     * collections still compare by identity.
     */
    native public boolean    equals(DDDDIRId peer);

    public void destroy()
    { 
	    peerFinalize();
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
        peerFinalize();
    }

    public boolean isValid()
    {
	    boolean rc = true;

        // Returns false only on an exact match with the ten-X text. For example, a toString of
        // "XXXXXXXXXX" gives false and any other text gives true; a null result would throw
        // NullPointerException.
        if  (toString().equals("XXXXXXXXXX") == true)
            rc = false;

        return rc;
    }

    // Private
    private native void    peerInitialize();
    private native void    peerInitialize(String id);
    private native void    peerFinalize();

    private int peer  = 0;
    private int flags = 0;

    // Static
    static
    {
       System.loadLibrary("dddjni");
    }

}

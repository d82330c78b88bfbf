package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/** Information Integrator Wrapper Data Definition Repository Interface
 *  implements VWCommand interface
 */
public class DDDActivateBVSchedules implements VWCommand {
/** Class constructor; builds a DDDActivateBVSchedules object with the passed business view name.
 */
  public DDDActivateBVSchedules( String bvName ) {
    BVName = bvName;
  }
  /** This method is only used by the VWWorkFlow object and should not be called directly.
   */
  public int getCommand() {
    // Fixed command number reported to the workflow for this request.
    return 9;
  }
  /** This method is only used by the VWWorkFlow object and should not be called directly.
   */
  public VWRC buildRequest( VWBaseMessage msg) {
    // The message passed in must be a VWKernelMessage, or the cast throws ClassCastException;
    // BVName is sent as given, even when null.
    VWRC rc = new VWRC();
    ((VWKernelMessage)msg).setBVName(BVName);
    return rc;
  }
  /** This method is only used by the VWWorkFlow object and should not be called directly.
   */
  public VWRC processReply( VWBaseMessage msg ) {
    // The reply is never read; a new, unchanged VWRC is always returned.
    VWRC rc = new VWRC();
    return rc;
  }
  /** The name of the Business View whose schedules are to be activated.
   *  Initial value: none.
   */
  private String BVName;
}

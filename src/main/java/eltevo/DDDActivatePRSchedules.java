package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/** Information Integrator Wrapper Data Definition Repository Interface
 *  implements VWCommand Interface.
 *  Activate All Subject Reports and Items Action Schedules.
 */
public class DDDActivatePRSchedules implements VWCommand {
/** Class constructor; builds a DDDActivatePRSchedules object with the passed pr name.
 */
  public DDDActivatePRSchedules( String prName ) {
    PRName = prName;
  }
  /** This method is only used by the VWWorkFlow object and
   *  should not be called directly.
   */
  public int getCommand() {
    // Fixed command number reported to the workflow for this request.
    return 43;
  }
  /** This method is only used by the VWWorkFlow object and
   *  should not be called directly.
   */
  public VWRC buildRequest( VWBaseMessage msg) {
    // The message passed in must be a VWKernelMessage, or the cast throws ClassCastException;
    // PRName is sent as given, even when null.
    VWRC rc = new VWRC();
    // the PR name is sent in the message's BV name slot
    ((VWKernelMessage)msg).setBVName(PRName);
    return rc;
  }
  /** This method is only used by the VWWorkFlow object and
   *  should not be called directly.
   */
  public VWRC processReply( VWBaseMessage msg ) {
    // The reply is never read; a new, unchanged VWRC is always returned.
    VWRC rc = new VWRC();
    return rc;
  }
  /** The name of the Report to be acted.
   *  Initial value: none.
   */
  private String PRName;
}

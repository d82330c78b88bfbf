package eltevo;

import db2_vw_com.VWBaseMessage;
import db2_vw_com.VWCommand;
import db2_vw_com.VWKernelMessage;
import db2_vw_com.VWRC;

/** Information Integrator Wrapper Data Definition Repository Interface
 *  implements VWCommand Interface for the Altering Table Process.
 */
public class DDDAlterTable implements VWCommand {
/** Class constructor; builds a DDDAlterTable object
 *  with the passed Data Resource value.
 */
  public DDDAlterTable(String dataResource) {
    DRID = dataResource;
  }
  /** This method is only used by the VWWorkFlow object
   *  and should not be called directly.
   */
  public int getCommand() {
    // Fixed command number reported to the workflow for this request.
    return 36;
  }
  /** This method is only used by the VWWorkFlow object
   *  and should not be called directly.
   */
  public VWRC buildRequest( VWBaseMessage msg) {
    // The message passed in must be a VWKernelMessage, or the cast throws ClassCastException; the
    // string is sent as the data resource Id, not as a name.
    VWRC rc = new VWRC();
    ((VWKernelMessage)msg).setDataResourceID(DRID);
    return rc;
  }
  /** This method is only used by the VWWorkFlow object
   *  and should not be called directly.
   */
  public VWRC processReply( VWBaseMessage msg ) {
    // The reply is never read; a new, unchanged VWRC is always returned.
    VWRC rc = new VWRC();
    return rc;
  }
  /** The Id of the Data Resource which is to be processed.
   *  Initial value: none.
   */
 private String DRID;
}

// Stand-in for the maker's messaging library (db2_vw_com): a command that DDDApp.doCommand sends to the kernel.
package db2_vw_com;

public interface VWCommand {
    int getCommand();
    VWRC buildRequest(VWBaseMessage message);
    VWRC processReply(VWBaseMessage message);
}

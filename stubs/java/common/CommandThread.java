// Stand-in for the maker's GUI library (common): a thread that runs its listener's command and
// may disable a component meanwhile. No progress dialog is shown.
package common;

import java.awt.Component;
import javax.swing.JProgressBar;

public class CommandThread extends Thread {
    protected CommandThreadListener listener;
    protected Component componentToDisable;
    protected boolean disableParent = true;

    public CommandThread(CommandThreadListener listener) { this(listener, null, null); }

    public CommandThread(CommandThreadListener listener, Component componentToDisable) {
        this(listener, componentToDisable, null);
    }

    public CommandThread(CommandThreadListener listener, Component componentToDisable, JProgressBar progressMeter) {
        this.listener = listener;
        this.componentToDisable = componentToDisable;
    }

    public void setShowProgressDlg(boolean show) { }

    public void run() {
        command();
        if (componentToDisable != null && disableParent) componentToDisable.setEnabled(true);
    }

    protected void command() { listener.command(this); }
}

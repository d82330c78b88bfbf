// Stand-in for the maker's GUI library (common): what a CommandThread runs.
package common;

public interface CommandThreadListener {
    void command(CommandThread thread);
}

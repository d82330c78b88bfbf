// Stand-in for the maker's tokenizer (db2_vw): the fields of a delimited line; an empty field
// between two delimiters counts as a field.
package db2_vw;

import java.util.Vector;

public class FileStringTokenizer {
    private final Vector<String> tokens = new Vector<>();
    private int next = 0;

    public FileStringTokenizer(String line, String delimiters) {
        int start = 0;
        for (int i = 0; i <= line.length(); i++) {
            if (i == line.length() || delimiters.indexOf(line.charAt(i)) >= 0) {
                tokens.addElement(line.substring(start, i));
                start = i + 1;
            }
        }
    }

    public int countTokens() { return tokens.size() - next; }
    public boolean hasMoreTokens() { return next < tokens.size(); }
    public String nextToken() { return tokens.elementAt(next++); }
}

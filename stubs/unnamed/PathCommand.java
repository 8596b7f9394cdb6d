// Stand-in for androidx.compose.ui.graphics.vector.PathNode's subclasses: one node, keyed by its SVG command letter.
package unnamed;

import java.util.Arrays;

public final class PathCommand extends PathSegment {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        super(3);
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathCommand && ((PathCommand) other).command == command
                && Arrays.equals(((PathCommand) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    /**
     * Prints the command letter followed by comma-separated arguments, such as M1.0,2.0, unlike
     * the real data classes' MoveTo(x=1.0, y=2.0) form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : ",").append(args[i]);
        }
        return sb.toString();
    }
}

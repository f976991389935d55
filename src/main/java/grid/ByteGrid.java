/*
 * Holds a fixed-size byte grid as one array per row, addressed by column x and row y, and renders
 * it as text with two characters per cell and one line per row.
 */
package grid;

/**
 * Two-dimensional byte grid addressed by column (x) and row (y).
 */
public final class ByteGrid {

    public final byte[][] rows;
    public final int width, height;

    public ByteGrid(int w, int h) {
        rows = new byte[h][w];
        width = w; height = h;
    }

    public final byte get(int x, int y) {
        return rows[y][x];
    }

    public final void set(int x, int y, int v) {
        // The int is narrowed to its low eight bits, so set(0, 0, 257) stores 1, which toString
        // then prints as " 1".
        rows[y][x] = (byte) v;
    }

    public final void setFlag(int x, boolean f, int y) {
        rows[y][x] = (byte) (f ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(width * 2 * height + 2);
        for (byte[] row : rows) {
            for (int x = 0; x < width; x++) {
                switch (row[x]) {
                    case 0 -> sb.append(" 0");
                    case 1 -> sb.append(" 1");
                    default -> sb.append("  ");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}

/*
 * Exposes a grid's row and column counts and its horizontal and vertical spacing.
 */
package chips.layout;

public interface SizeProvider {
    int getRowCount();

    int getColumnCount();

    int getHorizontalSpacing();

    int getVerticalSpacing();
}

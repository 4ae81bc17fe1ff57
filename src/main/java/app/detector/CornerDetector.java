/*
 * Grows a rectangle outward from a start box in a b_2 matrix until a full pass leaves every side
 * on a line with no cell for which matrix.b is true. It then searches diagonally inward from each
 * of the rectangle's four corners for the first such cell. The constructor fixes the start box and
 * the matrix size; findCorners does the growth with scanForBlack and the corner searches with
 * findBlackPointOnLine. Reaching a matrix edge, or finding no cell near a corner, ends in the
 * exception from i_2.a().
 */
package app.detector;

import E4.H_2;

import Q3.i_2;
import Q3.o_2;

import W3.b_2;

/**
 * Finds the four corners of the region around a center point that is bordered by white space in a bit matrix.
 */
public final class CornerDetector {
    public final int bottom;
    public final int height;
    public final int left;
    public final b_2 matrix;
    public final int right;
    public final int top;
    public final int width;

    /**
     * Centers a square of side about initSize on (centerX, centerY); with initSize 10 and center
     * (50, 40), halfSize is 5, giving left 45, right 55, top 35 and bottom 45. Odd sizes round
     * down, so 11 also gives halfSize 5. A box that goes negative or reaches row height or column
     * width is rejected.
     */
    public CornerDetector(b_2 bitMatrix, int initSize, int centerX, int centerY) throws i_2 {
        this.matrix = bitMatrix;
        this.height = bitMatrix.f;
        this.width = bitMatrix.e;
        int halfSize = initSize / 2;
        this.left = centerX - halfSize;
        this.right = centerX + halfSize;
        this.top = centerY - halfSize;
        this.bottom = centerY + halfSize;
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw i_2.a();
        }
    }

    /**
     * Checks cells from..to inclusive; with horizontal true it walks x along row fixed, otherwise
     * y down column fixed, and returns on the first cell where matrix.b is true.
     */
    public final boolean scanForBlack(int from, int to, int fixed, boolean horizontal) {
        if (horizontal) {
            // Scan along a row
            for (int x = from; x <= to; x++) {
                if (this.matrix.b(x, fixed)) {
                    return true;
                }
            }
        } else {
            // Scan along a column
            for (int y = from; y <= to; y++) {
                if (this.matrix.b(fixed, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final o_2[] findCorners() throws i_2 {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnRight = false;
        boolean foundOnTop = false;
        // Starts true so the outer loop makes at least one pass; each pass clears it and sets it
        // again only if some side moved because its line had a set cell.
        boolean foundOnBorder = true;
        // Grow the rectangle on every side until all four borders are white
        while (true) {
            int width = this.width;
            if (!foundOnBorder) {
                break;
            }
            foundOnBorder = false;
            boolean rightNotWhite = true;
            // Before the first hit on this side, every line moves the side outward; after a hit,
            // the side keeps moving only while the line just scanned still has a set cell, so it
            // stops on the first clear column past the shape.
            while ((rightNotWhite || !foundOnRight) && right < width) {
                rightNotWhite = scanForBlack(top, bottom, right, false);
                if (rightNotWhite) {
                    right++;
                    foundOnRight = true;
                    foundOnBorder = true;
                } else if (!foundOnRight) {
                    right++;
                }
            }
            // A side that runs into the matrix edge means the region is not enclosed; the flag is
            // turned into the exception after the loop.
            if (right >= width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomNotWhite = true;
            while ((bottomNotWhite || !foundOnBottom) && bottom < this.height) {
                bottomNotWhite = scanForBlack(left, right, bottom, true);
                if (bottomNotWhite) {
                    bottom++;
                    foundOnBottom = true;
                    foundOnBorder = true;
                } else if (!foundOnBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }
            boolean leftNotWhite = true;
            while ((leftNotWhite || !foundOnLeft) && left >= 0) {
                leftNotWhite = scanForBlack(top, bottom, left, false);
                if (leftNotWhite) {
                    left--;
                    foundOnBorder = true;
                    foundOnLeft = true;
                } else if (!foundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topNotWhite = true;
            while ((topNotWhite || !foundOnTop) && top >= 0) {
                topNotWhite = scanForBlack(left, right, top, true);
                if (topNotWhite) {
                    top--;
                    foundOnBorder = true;
                    foundOnTop = true;
                } else if (!foundOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw i_2.a();
        }
        int maxSize = right - left;
        int bottomLeftOffset = 1;
        o_2 bottomRight = null;
        o_2 bottomLeft = null;
        o_2 topLeft = null;
        // Tries ever longer diagonals across the bottom-left corner, from (left, bottom - offset)
        // to (left + offset, bottom), and keeps the first hit; offsets stay below the rectangle's
        // width.
        while (bottomLeft == null && bottomLeftOffset < maxSize) {
            bottomLeft = findBlackPointOnLine(left, bottom - bottomLeftOffset, left + bottomLeftOffset, bottom);
            bottomLeftOffset++;
        }
        if (bottomLeft == null) {
            throw i_2.a();
        }
        int topLeftOffset = 1;
        while (topLeft == null && topLeftOffset < maxSize) {
            topLeft = findBlackPointOnLine(left, top + topLeftOffset, left + topLeftOffset, top);
            topLeftOffset++;
        }
        if (topLeft == null) {
            throw i_2.a();
        }
        int topRightOffset = 1;
        o_2 topRight = null;
        while (topRight == null && topRightOffset < maxSize) {
            topRight = findBlackPointOnLine(right, top + topRightOffset, right - topRightOffset, top);
            topRightOffset++;
        }
        if (topRight == null) {
            throw i_2.a();
        }
        int bottomRightOffset = 1;
        while (bottomRight == null && bottomRightOffset < maxSize) {
            bottomRight = findBlackPointOnLine(right, bottom - bottomRightOffset, right - bottomRightOffset, bottom);
            bottomRightOffset++;
        }
        if (bottomRight == null) {
            throw i_2.a();
        }
        float bottomRightX = bottomRight.a;
        float bottomRightY = bottomRight.b;
        float bottomLeftX = bottomLeft.a;
        float bottomLeftY = bottomLeft.b;
        float topRightX = topRight.a;
        float topRightY = topRight.b;
        float topLeftX = topLeft.a;
        float topLeftY = topLeft.b;
        // Returns topLeft, bottomLeft, topRight and bottomRight in that order, each moved one unit
        // in x and in y; which signs apply depends on whether bottomRight's x lies left of half
        // the matrix width.
        return bottomRightX < ((float) this.width) / 2.0f ? new o_2[]{new o_2(topLeftX - 1.0f, topLeftY + 1.0f), new o_2(bottomLeftX + 1.0f, bottomLeftY + 1.0f), new o_2(topRightX - 1.0f, topRightY - 1.0f), new o_2(bottomRightX + 1.0f, bottomRightY - 1.0f)} : new o_2[]{new o_2(topLeftX + 1.0f, topLeftY + 1.0f), new o_2(bottomLeftX + 1.0f, bottomLeftY - 1.0f), new o_2(topRightX - 1.0f, topRightY + 1.0f), new o_2(bottomRightX - 1.0f, bottomRightY - 1.0f)};
    }

    /**
     * Samples distance points spaced (end - start) / distance apart, beginning at the start and
     * rounding each with H_2.b0, so the end point itself is never sampled. A distance of 0 skips
     * the loop and returns null, so the infinite or NaN steps from dividing by zero are never
     * used.
     */
    public final o_2 findBlackPointOnLine(float startX, float startY, float endX, float endY) {
        int distance = H_2.b0(H_2.x(startX, startY, endX, endY));
        float count = distance;
        float xStep = (endX - startX) / count;
        float yStep = (endY - startY) / count;
        for (int i = 0; i < distance; i++) {
            float step = i;
            int x = H_2.b0((step * xStep) + startX);
            int y = H_2.b0((step * yStep) + startY);
            if (this.matrix.b(x, y)) {
                return new o_2(x, y);
            }
        }
        return null;
    }

    /**
     * Uses a start box of size 10 around e / 2 and f / 2, the values the main constructor reads as
     * width and height.
     */
    public CornerDetector(b_2 bitMatrix) throws i_2 {
        this(bitMatrix, 10, bitMatrix.e / 2, bitMatrix.f / 2);
    }
}

/*
 * Two running sums that PageProcessor.accumulateBox raises for each box with positive sides.
 */
package app.importer;

public final class Totals {
    public double matrixAreaTotal;
    public double boxAreaTotal;
}

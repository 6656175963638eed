/*
 * Holds one shared c_2 built from SettingsLambdas(10) with a fixed key.
 */
package app.mapping;

import app.ui.compose.SettingsLambdas;

import n2.c_2;

public abstract class SearchLambdas {
    public static final c_2 SEARCH_CONTENT = new c_2(
            new SettingsLambdas(10), false, -1057390862);
}

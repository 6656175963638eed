/*
 * Anchors a context menu at a fixed position inside the coordinates where its host was placed. The
 * host must have been placed before any offset or bounds are requested.
 */
package app.editor;

import failures.IllegalStateError;

import app.support.FilterChainBuilder;

import app.core.OffsetFactory;

import diagnostics.ErrorReporter;

import layout.Coordinates;

import menu.MenuAnchor;

import geometry.Bounds;

import menuitems.MenuRequest;

public final class ContextMenuAnchor implements MenuAnchor {
    public final MenuHost host;
    public final long anchorPosition;

    public ContextMenuAnchor(MenuHost host, long anchorPosition) {
        this.host = host;
        this.anchorPosition = anchorPosition;
    }

    @Override // menu.MenuAnchor
    public final long anchorOffset(Coordinates density) {
        Coordinates value = (Coordinates) this.host.menuState.getValue();
        if (value == null) {
            // The early open is reported before the throw, so it is logged and fails rather than
            // using a wrong position.
            ErrorReporter.report("Tried to open context menu before the anchor was placed.");
            throw new IllegalStateError(0);
        }
        // The stored anchor position is converted from the host's coordinates into the coordinates
        // passed in.
        return density.positionOf(value, this.anchorPosition);
    }

    @Override // menu.MenuAnchor
    public final Bounds anchorBounds(Coordinates density) {
        // Zero-size bounds at the anchor offset, so the menu anchors to a single point.
        return OffsetFactory.of(anchorOffset(density), 0L);
    }

    @Override // menu.MenuAnchor
    public final MenuRequest menuRequest() {
        return FilterChainBuilder.build(this.host);
    }
}

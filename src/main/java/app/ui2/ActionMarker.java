package app.ui2;

/**
 * What the add-by-QR sheet shows after a scan: the found user's card ({@link CardData}), the
 * request sent ({@link DoneState}) or a failure ({@link ErrorState}).
 */
public interface ActionMarker {
}

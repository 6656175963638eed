package app.ui.compose;

/** A screen's model whose data a start effect loads (TaskCoroutine kind 4). */
public interface DetailScreenModel {
    void loadData();
}

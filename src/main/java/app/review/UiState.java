/*
 * Load state of a screen's data, drawn by FeedbackUi.renderState: loading, failed or loaded.
 */
package app.review;

public interface UiState {
}

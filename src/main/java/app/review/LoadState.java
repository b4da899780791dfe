/*
 * Load state of a LoadViewModel: LoadingState, ErrorState or LoadedState.
 */
package app.review;

public interface LoadState extends UiState {
}

/*
 * Groups app-list UI states under UiState without adding members; AppsSuccessState implements it.
 */
package app.apps;

import app.remote.screen.UiState;

public interface AppsUiState extends UiState {}

package app.control.choose;

import lambdas.ComposableLambda;

/**
 * The choose-control screen's fixed composable lambdas: the trailing chevron of each control option row.
 */
public abstract class ChooseControlSingletons {
    public static final ComposableLambda optionsContent = widgets.ChevronContent.content;
}

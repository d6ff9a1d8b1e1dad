/*
 * Single-argument callback that maps one UI input to an event object and passes it to the stored
 * ShowDetailEventHandler. The selector picks the input type and the event built from it. Inputs
 * are Strings, Booleans or a WatchProvider. Every branch returns G9.C_2.a after handing off the
 * event.
 */
package app.showdetail;

import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider;

public final class RemoteActionLambda extends V9.l_2 implements kotlin.jvm.functions.Function1 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int aiDimen;

    /**
     * Receives every event built in invoke. It is the only outgoing path from this class.
     */
    public final ShowDetailEventHandler callback;

    public RemoteActionLambda(ShowDetailEventHandler showDetailEventHandler, int i) {
        super(1);
        this.aiDimen = i;
        this.callback = showDetailEventHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so a mismatched argument throws
        // ClassCastException before any event is sent.
        switch (aiDimen) {
            case 0:
                String it = (String) obj;
                V9.k_2.f(it, "it");
                // The incoming string is passed to V9.k_2.f but otherwise ignored. This branch
                // always navigates to connect_route.
                callback.invoke(new NavigateAction("connect_route"));
                return G9.C_2.a;
            case 1:
                boolean it2 = ((Boolean) obj).booleanValue();
                callback.invoke(new ToggleRedirectToRemoteAction(it2));
                return G9.C_2.a;
            case 2:
                String key = (String) obj;
                V9.k_2.f(key, "key");
                // The key string becomes a ShowLauncherAction rather than a navigation.
                callback.invoke(new ShowLauncherAction(key));
                return G9.C_2.a;
            case 3:
                WatchProvider it3 = (WatchProvider) obj;
                V9.k_2.f(it3, "it");
                callback.invoke(new ChangeWatchProviderEvent(it3));
                return G9.C_2.a;
            case 4:
                String it4 = (String) obj;
                V9.k_2.f(it4, "it");
                // Selectors 4, 5, 6, 8 and 9 all do the same thing: they navigate to the route
                // given as the argument.
                callback.invoke(new NavigateAction(it4));
                return G9.C_2.a;
            case 5:
                String it5 = (String) obj;
                V9.k_2.f(it5, "it");
                callback.invoke(new NavigateAction(it5));
                return G9.C_2.a;
            case 6:
                String contentId = (String) obj;
                V9.k_2.f(contentId, "it");
                callback.invoke(new NavigateAction(contentId));
                return G9.C_2.a;
            case 7:
                String it6 = (String) obj;
                V9.k_2.f(it6, "it");
                // Selector 7 is the only branch that wraps its string in a StringEvent.
                callback.invoke(new StringEvent(it6));
                return G9.C_2.a;
            case 8:
                String it7 = (String) obj;
                V9.k_2.f(it7, "it");
                callback.invoke(new NavigateAction(it7));
                return G9.C_2.a;
            case 9:
                String it8 = (String) obj;
                V9.k_2.f(it8, "it");
                callback.invoke(new NavigateAction(it8));
                return G9.C_2.a;
            // Reached for selector 10 and any value outside 0 to 9.
            default:
                boolean isInLibrary = ((Boolean) obj).booleanValue();
                ShowDetailEventHandler showDetailEventHandler = callback;
                showDetailEventHandler.invoke(new ToggleDisplayConfirmDialogAction(isInLibrary));
                // Two events are sent in order: the dialog toggle first, then ResetEvent.INSTANCE.
                showDetailEventHandler.invoke(ResetEvent.INSTANCE);
                return G9.C_2.a;
        }
    }
}

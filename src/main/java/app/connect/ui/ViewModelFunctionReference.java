/*
 * Routes a single-argument call to one of several view models, chosen by the int stored in arity.
 * The receiver comes from base-class field D and is cast to the type that case expects. The cases
 * either set connection values on ConnectViewModel, or read a Cursor row through KeysPagingSource.
 * The rest change category, media type, color, tab or genre state on the category, discover and
 * genre view models. Some cases also pass a runner object to fa.E_2.y along with b0_2.j of the
 * view model. A receiver of the wrong type for the selector throws ClassCastException at the cast.
 */
package app.connect.ui;

import android.database.Cursor;

import androidx.lifecycle.b0_2;

import app.category.CategorySearchRunner;
import app.data.genres.MovieGenres;
import app.data.genres.ShowGenres;
import app.discover2.CategoryChangeRunner;
import app.discover2.DiscoverScreenState;
import app.discover2.DiscoverSearchRunner;
import app.discover2.MediaTypeChangeRunner;
import app.genres.GenreSearchRunner;
import app.events.ScreenSource;
import app.network.dispatch.KeysPagingSource;
import app.remote.ControllerState;
import app.remote.RemoteController;
import theme.DynamicColorSelector;
import media.CategoryType;
import media.MediaCategory;
import media.MediaType;

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel;
import com.pelsalio.universal_tv_remote_control.watchshow.ui.genres.GenreViewModel;

import ia.v0_2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

// One bound view-model function per selector value; the receiver is kept in the base class.
public final class ViewModelFunctionReference extends V9.i_2 implements kotlin.jvm.functions.Function1
{
    /**
     * Holds the constructor's last argument, moduleHash, not the nullaryArity given to super.
     * invoke switches on this value.
     */
    public final int arity;

    public ViewModelFunctionReference(int nullaryArity, Object receiver, Class ownerClass, String name, String signature, int classHash, int moduleHash)
    {
        // Arguments reach super in a different order than received: classHash second, ownerClass
        // third, receiver fourth.
        super(nullaryArity, classHash, ownerClass, receiver, name, signature);
        this.arity = moduleHash;
    }

    @Override
    public final Object invoke(Object o)
    {
        // Selectors 0 and 1 target ConnectViewModel, 2 and 3 KeysPagingSource, 4 to 7
        // CategoryViewModel, 8 to 12 DiscoverViewModel, and 13, 14 and every other value
        // GenreViewModel.
        switch (this.arity)
        {
            case 0:
            {
                ScreenSource source = (ScreenSource) o;
                V9.k_2.f(source, "p0");
                ((ConnectViewModel) super.D).setScreenSource(source);

                return G9.C_2.a;
            }

            case 1:
            {
                String keyDeviceName = (String) o;
                V9.k_2.f(keyDeviceName, "p0");

                ConnectViewModel connectViewModel = (ConnectViewModel) super.D;

                connectViewModel.getClass();
                RemoteController controllerManager = connectViewModel.controllerManager;

                controllerManager.getClass();
                ControllerState controllerState = controllerManager.controller;

                controllerState.getClass();
                // The name is written to the flow reached through controllerManager.controller.
                // The getClass calls before it make any null link throw NullPointerException
                // before the write.
                controllerState.keyDeviceNameFlow.k(keyDeviceName);

                return G9.C_2.a;

            }

            case 2:
            {
                Cursor cursor = (Cursor) o;

                V9.k_2.f(cursor, "p0");

                KeysPagingSource instance = (KeysPagingSource) super.D;

                // Both cursor selectors return the readRow result rather than G9.C_2.a, so the
                // caller gets the row object.
                return instance.readRow(cursor);
            }

            case 3:
            {
                Cursor cursor = (Cursor) o;

                V9.k_2.f(cursor, "p0");

                KeysPagingSource observer = (KeysPagingSource) super.D;

                return observer.readRow(cursor);
            }

            case 4:
            {
                CategoryType cat = (CategoryType) o;
                V9.k_2.f(cat, "p0");

                CategoryViewModel categoryViewModel = (CategoryViewModel) super.D;

                categoryViewModel.getClass();

                v0_2 categoryTypeState = categoryViewModel.categoryType;

                categoryTypeState.getClass();

                // The category is stored first, then its ordinal becomes selectedTabIndex. For
                // example, the third enum constant gives index 2.
                categoryTypeState.l(null, cat);

                categoryViewModel.selectedTabIndex = cat.ordinal();

                return G9.C_2.a;
            }

            case 5:
            {
                String inputText = (String) o;

                CategoryViewModel categoryViewModel = (CategoryViewModel) super.D;

                categoryViewModel.getClass();

                // A null search string is ignored. Only a non-null one starts a
                // CategorySearchRunner.
                if (inputText != null)
                {
                    fa.E_2.y(b0_2.j(categoryViewModel), null, 0, new CategorySearchRunner(categoryViewModel, inputText, null), 3);
                }

                return G9.C_2.a;
            }

            case 6:
            {
                q0.v_2 color = (q0.v_2) o;

                CategoryViewModel categoryViewModel = (CategoryViewModel) super.D;
                DynamicColorSelector colorSelector = categoryViewModel.dynamicColorSelector;

                // A null color writes nothing. On either path colorSelector is dereferenced, so a
                // null selector throws NullPointerException.
                if (color != null)
                {
                    v0_2 flow = colorSelector.color;

                    flow.getClass();

                    flow.l(null, color);
                }
                else
                {
                    colorSelector.getClass();
                }

                return G9.C_2.a;
            }

            case 7:
            {
                MediaType mediaType = (MediaType) o;
                V9.k_2.f(mediaType, "p0");
                CategoryViewModel categoryViewModel = (CategoryViewModel) super.D;
                categoryViewModel.getClass();

                v0_2 mediaTypeState = categoryViewModel.mediaType;

                mediaTypeState.getClass();

                // Unlike discover selector 11, this only stores the media type and starts no
                // runner.
                mediaTypeState.l(null, mediaType);

                return G9.C_2.a;
            }

            case 8:
            {
                int tabIndex = ((Number) o).intValue();
                DiscoverViewModel viewModel = (DiscoverViewModel) super.D;

                DiscoverScreenState discoverScreen = viewModel.discoverScreenState;
                v0_2 mediaTypeState = discoverScreen.mediaType;

                Object mediaTypeValue = mediaTypeState.getValue();
                MediaType mediaType = MediaType.MOVIE;
                v0_2 categoryState;

                // The index is remembered per category, separately for movies and for shows
                if (mediaTypeValue == mediaType)
                {
                    Map movieItemMap = discoverScreen.movieIndexes;
                    categoryState = discoverScreen.category;
                    // Example: with media type MOVIE and category C, choosing tab 3 stores C to 3
                    // in movieIndexes and replaces any earlier entry for C. Any other media type,
                    // including null, writes to showIndexes instead.
                    movieItemMap.put(categoryState.getValue(), Integer.valueOf(tabIndex));
                }
                else
                {
                    Map showItemMap = discoverScreen.showIndexes;
                    categoryState = discoverScreen.category;
                    showItemMap.put(categoryState.getValue(), Integer.valueOf(tabIndex));
                }

                return G9.C_2.a;
            }

            case 9:
            {
                q0.v_2 color = (q0.v_2) o;

                DiscoverViewModel viewModel = (DiscoverViewModel) super.D;
                DynamicColorSelector selector = viewModel.dynamicColorSelector;

                if (color != null)
                {
                    v0_2 flow = selector.color;

                    flow.getClass();

                    flow.l(null, color);
                }
                else
                {
                    selector.getClass();
                }

                return G9.C_2.a;
            }

            case 10:
            {
                MediaCategory category = (MediaCategory) o;
                V9.k_2.f(category, "p0");

                DiscoverViewModel viewModel = (DiscoverViewModel) super.D;
                Boolean loadingTrue = true;

                viewModel.getClass();

                kotlinx.coroutines.flow.MutableStateFlow isLoading = viewModel.isLoading;

                isLoading.getClass();

                // isLoading goes true first, then category and categoryIndex are updated, and only
                // then is CategoryChangeRunner started.
                isLoading.setValue(loadingTrue);

                DiscoverScreenState discoverScreen = viewModel.discoverScreenState;


                discoverScreen.getClass();

                v0_2 categoryState = discoverScreen.category;

                categoryState.getClass();

                categoryState.l(null, category);

                // categoryIndex mirrors the ordinal, so the first MediaCategory constant gives 0.
                viewModel.categoryIndex = category.ordinal();

                fa.E_2.y(b0_2.j(viewModel), null, 0, new CategoryChangeRunner(viewModel, null), 3);

                return G9.C_2.a;
            }

            case 11:
            {
                MediaType type = (MediaType) o;
                V9.k_2.f(type, "p0");

                DiscoverViewModel viewModel = (DiscoverViewModel) super.D;

                viewModel.getClass();

                kotlinx.coroutines.flow.MutableStateFlow isLoading = viewModel.isLoading;

                Boolean loadingTrue;

                loadingTrue = true;

                isLoading.getClass();

                // Same order as selector 10: loading flag, then media type, then
                // MediaTypeChangeRunner. No index field is updated here.
                isLoading.setValue(loadingTrue);

                DiscoverScreenState discoverScreen = viewModel.discoverScreenState;
                discoverScreen.getClass();

                v0_2 mediaType = discoverScreen.mediaType;

                mediaType.getClass();

                mediaType.l(null, type);

                int dispatcherFlags = 0;

                fa.E_2.y(b0_2.j(viewModel), null, dispatcherFlags, new MediaTypeChangeRunner(viewModel, null), 3);

                return G9.C_2.a;
            }

            case 12:
            {
                String searchString = (String) o;

                DiscoverViewModel viewModel = (DiscoverViewModel) super.D;

                viewModel.getClass();
                // Null search strings start nothing, as in selector 5.
                if (searchString != null)
                {
                    int dispatcherFlags = 0;

                    fa.E_2.y(b0_2.j(viewModel), null, dispatcherFlags, new DiscoverSearchRunner(viewModel, searchString, null), 3);

                }



                return G9.C_2.a;
            }

            case 13:
            {
                String searchString = (String) o;

                GenreViewModel viewModel = (GenreViewModel) super.D;

                viewModel.getClass();

                // Same null rule for the genre search: only a non-null string starts
                // GenreSearchRunner.
                if (searchString != null)
                {
                    int dispatcherFlags = 0;


                    fa.E_2.y(b0_2.j(viewModel), null, dispatcherFlags, new GenreSearchRunner(viewModel, searchString, null), 3);

                }



                return G9.C_2.a;
            }

            case 14:
            {
                MediaType type = (MediaType) o;
                V9.k_2.f(type, "p0");

                GenreViewModel viewModel = (GenreViewModel) super.D;

                viewModel.getClass();

                // Picks a random genre id from the set that belongs to the new media type
                int ordinal = type.ordinal();
                // Ordinal 0 draws from MovieGenres.ids and ordinal 1 from ShowGenres.ids. Any
                // later constant keeps the current genreId.
                if (ordinal == 0)
                {
                    Collection collection = (Collection) MovieGenres.ids;

                    kotlin.random.Random random = Y9.d_2.C;

                    // The drawn number becomes genreId before mediaType is written, so the two
                    // flows change in that order.
                    int idFromIntSet = ((Number) H9.m_2.c1((Set) collection, random)).intValue();

                    kotlinx.coroutines.flow.MutableStateFlow genreIds = viewModel.genreId;

                    genreIds.getClass();

                    genreIds.setValue(idFromIntSet);
                }
                else if (ordinal == 1)
                {
                    Collection collection = (Collection) ShowGenres.ids;

                    kotlin.random.Random random = Y9.d_2.C;

                    int idFromIntSet = ((Number) H9.m_2.c1((Set) collection, random)).intValue();

                    kotlinx.coroutines.flow.MutableStateFlow genreIds = viewModel.genreId;

                    genreIds.getClass();

                    genreIds.setValue(idFromIntSet);
                }

                // The media type is stored last on every path, including ordinals above 1.
                kotlinx.coroutines.flow.MutableStateFlow mediaType = viewModel.mediaType;

                mediaType.getClass();

                mediaType.setValue(type);

                return G9.C_2.a;
            }

            default:
            {
                // The argument is written straight into genreId, so 5 makes genreId 5. It is not
                // checked against either genre set.
                int tabIndex = ((Number) o).intValue();
                GenreViewModel viewModel = (GenreViewModel) super.D;

                kotlinx.coroutines.flow.MutableStateFlow id = viewModel.genreId;

                id.getClass();

                id.setValue(tabIndex);

                return G9.C_2.a;
            }
        }
    }
}

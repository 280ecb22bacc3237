package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dortavan.player.DortavanApplication;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The app's UI root: the protected startup screen while the startup job checks the keystore and
 * opens the library, and again with its message when that fails; the home menu once it is done.
 * State comes from the activity's PlaybackViewModel, the instance MainActivity's channel keys reach.
 */
public final class MainActivityContent {

    // The content MainActivity sets into its compose view.
    public static final cy root = (composer, changed) -> {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    };

    public static final void content(Composer composer, int changed) {
        composer.startRestartGroup(-1926375081);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(ContextKeys.LocalContext);
            Activity activity = (Activity) context;
            DortavanApplication application = (DortavanApplication) context.getApplicationContext();
            // The default key, as in MainActivity.handleChannelKey, so both get the same instance.
            PlaybackViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) activity).get(PlaybackViewModel.class);
            AppState state = (AppState) SnapshotStates.collectAsState(viewModel.getStateFlow(), composer).getValue();

            // What the startup job publishes.
            MutableValue startupState = remember(composer, null);
            MutableValue storagePhase = remember(composer, Boolean.FALSE);
            MutableValue showSlowHint = remember(composer, Boolean.FALSE);
            MutableValue errorMessage = remember(composer, null);
            MutableValue criticalError = remember(composer, Boolean.FALSE);
            MutableValue keystoreReady = remember(composer, Boolean.FALSE);
            MutableValue recoverable = remember(composer, Boolean.FALSE);
            MutableValue ready = remember(composer, Boolean.FALSE);
            MutableValue attempt = remember(composer, 0);
            long shownAt = (Long) remember(composer, SystemClock.elapsedRealtime()).getValue();

            // Each attempt runs the startup job once; a retry starts the next attempt.
            Object task = StartupCoroutineKt.startupCoroutine(
                    (kotlin.jvm.functions.Function1<Boolean, Unit>) finished -> {
                        ready.setValue(finished);
                        return Unit.INSTANCE;
                    },
                    application, true, startupState, storagePhase, showSlowHint, errorMessage, criticalError,
                    keystoreReady, recoverable, (SecureStorage) application.primaryLazy.getValue());
            Effects.launchedEffect(new StartupTask(shownAt, task, null), composer, attempt.getValue());

            if (!((Boolean) ready.getValue())) {
                // The startup screen: progress while the job runs, its message when it failed. Each
                // branch has its own group, so their remembered values never take each other's slots.
                composer.startReplaceGroup(-1590433812);
                String code = (String) errorMessage.getValue();
                ErrorCategory category;
                if (code == null) {
                    category = (Boolean) showSlowHint.getValue() ? ErrorCategory.OVERDUE
                            : (Boolean) keystoreReady.getValue() ? ErrorCategory.LIBRARY : ErrorCategory.DEVICE;
                } else if (!(Boolean) keystoreReady.getValue()) {
                    category = ErrorCategory.KEYSTORE_FAILED;
                } else {
                    category = (Boolean) recoverable.getValue() ? ErrorCategory.LOW_STORAGE : ErrorCategory.LIBRARY_FAILED;
                }
                d21 onRetry = new d21() {
                    @Override
                    public Object invoke() {
                        attempt.setValue((Integer) attempt.getValue() + 1);
                        return Unit.INSTANCE;
                    }
                };
                d21 onClose = new d21() {
                    @Override
                    public Object invoke() {
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                };
                // The screen's focus requester, remembered by the composition.
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == ComposerEmpty.EMPTY) {
                    rememberedFocus = new kz0();
                    composer.updateRememberedValue(rememberedFocus);
                }
                kz0 focusTarget = (kz0) rememberedFocus;
                Widgets.screenContainer(false, false, CloseHelper.composableLambda(771560537,
                        new StartupScreen(category, code, onRetry, focusTarget, onClose), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1590320197);
                // The open tab's content, loaded again when the active playlist changes: the start's restored
                // selection (the demo on a new device, which is never synced) loads as a chosen playlist does.
                Effects.launchedEffect((Block) (scope, c) -> viewModel.loadContent((kotlin.coroutines.Continuation) c), composer, state.activePlaylist);
                // The tab a home tile opened, shown while it is the view model's tab (a series' episodes
                // within Series); else the home menu.
                MutableValue openTab = remember(composer, null);
                // The live tab's preview index (the channel row last focused or clicked), kept while an item
                // plays and while the guide tab shows.
                Object previewIndex = composer.rememberedValue();
                if (previewIndex == ComposerEmpty.EMPTY) {
                    previewIndex = new IntState(0);
                    composer.updateRememberedValue(previewIndex);
                }
                if (state.selected != null) {
                    composer.startReplaceGroup(-1590320205);
                    // The player screen while an item plays.
                    Constants.playerScreen(state.selected, state.guide, viewModel, false, null, null, true, null, composer, 0, 0xf8);
                } else if (state.showPlaylistPicker) {
                    composer.startReplaceGroup(-1590320200);
                    playlistPicker(state, viewModel, composer);
                } else if (state.section.equals(openTab.getValue()) || "episode".equals(state.section) && "series".equals(openTab.getValue())
                        || "guide".equals(state.section) && "live".equals(openTab.getValue())
                        || openTab.getValue() != null && ("favorites".equals(state.section) || "recent".equals(state.section))) {
                    composer.startReplaceGroup(-1590320198);
                    // Back in the tab (a screen inside it takes Back first) runs the first commit's rule,
                    // DeferredAction3 kind 3: episodes go back to Series, the guide to Live TV, any other
                    // tab closes to the home menu. This root has no drawer or menu flag for it to reset.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ChannelCaches();
                        composer.updateRememberedValue(remembered);
                    }
                    ChannelCaches caches = (ChannelCaches) remembered;
                    UiHelpers.backHandler(true, new Lambda0() {
                        @Override
                        public Object invoke() {
                            MutableValue closed = StateFactory.mutableStateOf(Boolean.FALSE);
                            new DeferredAction3(viewModel, caches, StateFactory.mutableStateOf(viewModel.getStateFlow().getValue()), closed,
                                    StateFactory.mutableStateOf(Boolean.FALSE), StateFactory.mutableStateOf(Boolean.FALSE)).invoke();
                            if (Boolean.TRUE.equals(closed.getValue())) {
                                openTab.setValue(null);
                            }
                            return Unit.INSTANCE;
                        }
                    }, composer, 0, 0);
                    browse(state, viewModel, caches, openTab, (IntState) previewIndex, composer);
                    if (state.parentalPrompt && state.detailsChannel != null && state.details == null) {
                        composer.startReplaceGroup(-1590320196);
                        parentalPrompt(state, viewModel, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1590320199);
                    homeMenu(state, viewModel, activity, openTab, composer);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                content((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The home menu (ScreenComponents.headerBar over HomeMenuScreen): a section
     * tile switches the view model's tab, Playlists opens the playlist picker, Reload runs the busy,
     * forced sync, Exit finishes the activity.
     */
    private static void homeMenu(AppState state, PlaybackViewModel viewModel, Activity activity, MutableValue openTab, Composer composer) {
        Coroutine onNavigate = tab -> {
            openTab.setValue(tab);
            viewModel.switchTab((String) tab);
            return Unit.INSTANCE;
        };
        Lambda0 onPlaylists = new Lambda0() {
            @Override
            public Object invoke() {
                AppState next = PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), new Object[33], -1, 1);
                next.showPlaylistPicker = true;
                viewModel.getStateFlow().setValue(next);
                return Unit.INSTANCE;
            }
        };
        Lambda0 onReload = new Lambda0() {
            @Override
            public Object invoke() {
                viewModel.launchTracked((kotlin.jvm.functions.Function1) new ConnectionRefreshLambda(viewModel, null, 7));
                return Unit.INSTANCE;
            }
        };
        // Settings opens the settings page in place of the menu (or the account page); its Back returns.
        MutableValue settingsOpen = remember(composer, Boolean.FALSE);
        Lambda0 onSettings = new Lambda0() {
            @Override
            public Object invoke() {
                settingsOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        if ((Boolean) settingsOpen.getValue()) {
            composer.startReplaceGroup(-1590320202);
            SettingsScreenKt.SettingsScreen(viewModel, new Lambda0() {
                @Override
                public Object invoke() {
                    settingsOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        // Account opens the account page in place of the menu; its Back returns to the menu.
        MutableValue accountOpen = remember(composer, Boolean.FALSE);
        if ((Boolean) accountOpen.getValue()) {
            composer.startReplaceGroup(-1590320200);
            account(state, viewModel, accountOpen, onPlaylists, onSettings, composer);
            composer.endReplaceGroup();
            return;
        }
        Lambda0 onAccount = new Lambda0() {
            @Override
            public Object invoke() {
                accountOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        composer.startReplaceGroup(-1590320201);
        // The first commit's header bar: the header clock in the stored time format, the chosen playlist (or the
        // last one while none is chosen), the demo flag and the first focus, over HomeMenuScreen. Its fourth
        // action, which its body does not run, is Reload too.
        ScreenComponents.headerBar(state, onNavigate::invoke, action(onAccount), action(onPlaylists), action(onReload),
                action(onReload), action(onSettings), composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The account page (LicenseScreenKt.AccountScreen over the state): the device's MAC and key, the
     * activation the backend gave, the playlist (its button opens the playlist picker) and the tiles
     * (Settings as on the home menu; Speed test opens Gauge.speedTest). The MAC is the device id the
     * device setup stored. Its key change is the view model's rotateDeviceKey.
     */
    private static void account(AppState state, PlaybackViewModel viewModel, MutableValue accountOpen, Lambda0 onPlaylists, Lambda0 onSettings, Composer composer) {
        d21 onBack = new d21() {
            @Override
            public Object invoke() {
                accountOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        d21 playlists = new d21() {
            @Override
            public Object invoke() {
                accountOpen.setValue(Boolean.FALSE);
                return onPlaylists.invoke();
            }
        };
        d21 settings = new d21() {
            @Override
            public Object invoke() {
                return onSettings.invoke();
            }
        };
        // The page's "Speed test" tile (its last action) opens the speed test over it.
        MutableValue speedTestOpen = remember(composer, Boolean.FALSE);
        d21 speedTest = new d21() {
            @Override
            public Object invoke() {
                speedTestOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        // The device key card's "Change key", once confirmed, asks the backend for a new key.
        d21 changeKey = new d21() {
            @Override
            public Object invoke() {
                return viewModel.rotateDeviceKey();
            }
        };
        String mac = viewModel.getRepository().getSettings().readSetting("deviceId");
        // Keyed on the device key: a new key composes the page afresh, which closes the change-key dialog that asked for it.
        composer.startMovableGroup(-1590320199, state.pairing);
        LicenseScreenKt.AccountScreen(state, mac != null ? mac : state.installation.macAddress, onBack, playlists, settings, changeKey, speedTest, null, (UiComposer) composer, 0);
        composer.endMovableGroup();
        composer.startReplaceGroup((Boolean) speedTestOpen.getValue() ? 1 : 0);
        if ((Boolean) speedTestOpen.getValue()) {
            Gauge.speedTest(state.selected != null, new d21() {
                @Override
                public Object invoke() {
                    speedTestOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The playlists page (PlaylistsScreenContent) while the state's showPlaylistPicker is set: a card
     * chooses its playlist (PlaylistActionContinuation kind 0, which also closes the page), the
     * refresh button pairs the device (its key, and the QR of its manage link); Back closes it.
     */
    private static void playlistPicker(AppState state, PlaybackViewModel viewModel, Composer composer) {
        Coroutine onPlaylistClick = id -> {
            viewModel.launchTracked((kotlin.jvm.functions.Function1) new PlaylistActionContinuation(viewModel, (String) id, 0));
            return Unit.INSTANCE;
        };
        Lambda0 close = new Lambda0() {
            @Override
            public Object invoke() {
                AppState next = PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), new Object[33], -1, 1);
                next.showPlaylistPicker = false;
                viewModel.getStateFlow().setValue(next);
                return Unit.INSTANCE;
            }
        };
        Lambda0 pair = new Lambda0() {
            @Override
            public Object invoke() {
                viewModel.launchTracked((kotlin.jvm.functions.Function1) continuation -> viewModel.pairDevice((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }
        };
        // The add card opens the add form (PlaylistScreens.AddPlaylistScreen) in place of the page; its submit
        // (AddPlaylistDoneLambda) runs PlaylistCreator on the view model and comes back here, as Back does.
        MutableValue adding = remember(composer, Boolean.FALSE);
        // The done lambda also opens the playlists page; here the state's picker flag keeps it open.
        MutableValue pageOpen = remember(composer, Boolean.TRUE);
        Lambda0 add = new Lambda0() {
            @Override
            public Object invoke() {
                adding.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        if ((Boolean) adding.getValue()) {
            composer.startReplaceGroup(-1590320203);
            NullaryFunction back = () -> {
                adding.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Launcher launcher = UiFactory.rememberLauncher(new ResultContract(0), new LauncherResultLambda(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    viewModel, (android.content.Context) composer.consume(AndroidLocals.CONTEXT), adding, pageOpen), composer);
            // Back closes the form, as the route's Back does (BackPressLambda).
            UiHelpers.backHandler(true, back, composer, 0, 0);
            PlaylistScreens.AddPlaylistScreen(back, new LaunchLambda(launcher, 0), new AddPlaylistDoneLambda(viewModel, adding, pageOpen, 0), (UiComposer) composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1590320204);
        // The playlist whose action sheet is open.
        MutableValue actionPlaylist = remember(composer, null);
        UiHelpers.backHandler(true, close, composer, 0, 0);
        String deviceId = state.installation != null ? state.installation.deviceId : "";
        new PlaylistsScreenContent(state, onPlaylistClick, close, add, actionPlaylist, deviceId, pair, 0).invoke(BoxScope.INSTANCE, composer, 6);
        playlistSheet(state, viewModel, onPlaylistClick, actionPlaylist, composer);
        composer.endReplaceGroup();
    }

    /**
     * The open card's action sheet (AppUiUtils.showPlaylistSheet) and its two dialogs as
     * AppUiUtils.showPlaylistDialogs holds them: Remove asks first, then drops the playlist
     * (PlaylistActionContinuation kind 5); the edit items tell that names and links are edited on the web.
     */
    private static void playlistSheet(AppState state, PlaybackViewModel viewModel, Coroutine onPlaylistClick, MutableValue sheetPlaylist, Composer composer) {
        MutableValue removing = remember(composer, null);
        MutableValue showInfo = remember(composer, Boolean.FALSE);
        ListEntry entry = null;
        for (Object playlist : state.playlists) {
            if (((ListEntry) playlist).id.equals(sheetPlaylist.getValue())) {
                entry = (ListEntry) playlist;
            }
        }
        composer.startReplaceGroup(entry != null ? 1 : 0);
        if (entry != null) {
            ListEntry open = entry;
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.forLanguageTag(LanguageManager.getCurrentLanguage()));
            SecureStorage storage = (SecureStorage) ((DortavanApplication) viewModel.getApplication()).primaryLazy.getValue();
            Action use = new Action() {
                @Override
                public Object invoke() {
                    return onPlaylistClick.invoke(open.id);
                }
            };
            // Update now syncs the playlist again, forced, and reloads the content on its categories.
            Action update = new Action() {
                @Override
                public Object invoke() {
                    setCategory(viewModel, "");
                    viewModel.launchTracked((kotlin.jvm.functions.Function1) new PlaylistEditJob(viewModel, (PlaylistSummary) open, null));
                    return Unit.INSTANCE;
                }
            };
            // Its last update: when its catalogue was last imported ("importedAt:<id>", as the playlist screen reads it).
            String importedAt = storage.readSetting("importedAt:" + open.id);
            Long lastUpdated = importedAt == null ? null : PrefixKt.toLongOrNull(importedAt);
            AppUiUtils.showPlaylistSheet(open, open.id.equals(state.activePlaylist), null, AppUiUtils.formatPlaylistDate(formatter, open), lastUpdated, storage,
                    (k92) EmptyModifier.INSTANCE, new BooleanAction(1, sheetPlaylist), use, update, new BooleanStateAction(25, showInfo),
                    new SetValueAction(open, removing, 1), state.refreshing, (o31) composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(removing.getValue() != null ? 1 : 0);
        if (removing.getValue() != null) {
            f21 remove = new f21() {
                @Override
                public Object invoke(Object playlist) {
                    return viewModel.deletePlaylist(((ListEntry) playlist).id);
                }
            };
            Dialogs.alertDialog(new BooleanStateAction(26, removing), fj1.K(1501547470, new DialogConfirmContent(remove, removing, sheetPlaylist, 1), composer),
                    fj1.K(-769920275, new StateContent(10, removing), composer), null, bm2.h, fj1.K(1005611082, new StateContent(11, removing), composer),
                    0L, 0L, 0L, 0L, composer, 221622, 968);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup((Boolean) showInfo.getValue() ? 1 : 0);
        if ((Boolean) showInfo.getValue()) {
            Dialogs.alertDialog(new BooleanStateAction(27, showInfo), fj1.K(-1134456393, new StateContent(12, showInfo), composer), null, null, bm2.j, bm2.k,
                    0L, 0L, 0L, 0L, composer, 221238, 972);
        }
        composer.endReplaceGroup();
    }

    /**
     * The opened tab: live channels (the categories, then the chosen category's channels; a channel
     * plays, Categories goes back to the categories) or the movies, series, favourites, recently viewed or a
     * series' episodes grid (a poster opens its details, an episode or a channel plays); beside the category
     * tabs, a series' episodes under its season tabs.
     */
    private static void browse(AppState state, PlaybackViewModel viewModel, ChannelCaches caches, MutableValue openTab, IntState previewIndex, Composer composer) {
        if ("guide".equals(state.section)) {
            composer.startReplaceGroup(-1545444855);
            guide(state, viewModel, previewIndex, composer);
            composer.endReplaceGroup();
        } else if ("live".equals(state.section)) {
            composer.startReplaceGroup(-1545444849);
            boolean choosing = state.category.isEmpty();
            f21 onItem = new f21() {
                @Override
                public Object invoke(Object item) {
                    if (item instanceof CategoryCount) {
                        previewIndex.setCount(0);
                        chooseCategory(viewModel, ((CategoryCount) item).name);
                    } else {
                        viewModel.selectItem((MediaItem) item);
                    }
                    return Unit.INSTANCE;
                }
            };
            d21 onWatch = new d21() {
                @Override
                public Object invoke() {
                    MediaItem previewed = (MediaItem) CollectionsUtil.getOrNull(previewIndex.getCount(), state.channels);
                    if (previewed != null) {
                        viewModel.selectItem(previewed);
                    }
                    return Unit.INSTANCE;
                }
            };
            d21 onCategories = new d21() {
                @Override
                public Object invoke() {
                    chooseCategory(viewModel, "");
                    return Unit.INSTANCE;
                }
            };
            Object focus = composer.rememberedValue();
            if (focus == ComposerEmpty.EMPTY) {
                focus = new kz0();
                composer.updateRememberedValue(focus);
            }
            List items = choosing ? state.categories : state.channels;
            String hint = items.isEmpty() ? StringResources.getString("Categories appear after your playlist loads.") : "";
            ChannelListScreen screen = new ChannelListScreen(items, "",
                    choosing ? StringResources.getString("Categories") : state.category, "", remember(composer, state.search),
                    onWatch, (kz0) focus, onCategories, previewIndex, onItem, hint);
            // Beside a chosen category's channels, the live preview panel (PreviewContentComposable mode 0): the
            // channel at the preview index previewed, its Watch button plays it and its Guide button opens the guide tab.
            Action onPlayPreview = new Action() {
                @Override
                public Object invoke() {
                    return onWatch.invoke();
                }
            };
            MutableValue autoplayHeld = remember(composer, Boolean.FALSE);
            MutableValue resumeNonce = remember(composer, 0);
            MutableValue autoplayTarget = remember(composer, null);
            PreviewContentComposable preview = choosing || state.channels.isEmpty() ? null : new PreviewContentComposable(viewModel, state.channels, state,
                    previewIndex, java.util.Collections.emptyMap(), autoplayHeld, resumeNonce, onPlayPreview, null, autoplayTarget);
            // The list and the preview share the row's width as in the first commit's browse screen (1.25 to 2).
            libraryHeader(state, viewModel, withTabs(state, viewModel, openTab, previewIndex, (c, changed) -> error(state, (Composer) c, (c2, changed2) -> {
                ViewComposables.row((Composer) c2, SizeModifiers.fillMaxWidth(Weights.weight(1.0F), 1.0F), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, changed3) -> {
                    ls1.a(SizeModifiers.fillMaxHeight(Weights.weight(1.25F), 1.0F), null, CloseHelper.composableLambda(-1545444852, screen, (Composer) c3), (Composer) c3, 3072, 6);
                    if (preview != null) {
                        LayoutHelpers.BoxWithConstraints(SizeModifiers.fillMaxHeight(Weights.weight(2.0F), 1.0F), null, preview, (Composer) c3, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }), composer), composer);
            composer.endReplaceGroup();
        } else if (state.detailsChannel != null && state.details != null) {
            // A poster's details, while the view model has them open (Back closes them).
            composer.startReplaceGroup(-1545444858);
            DetailsHost.details(state, viewModel, composer);
            composer.endReplaceGroup();
        } else {
            boolean episodes = "episode".equals(state.section);
            composer.startReplaceGroup(episodes ? -1545444850 : -1545444851);
            PosterGrid grid = new PosterGrid(h92.m, caches.getEntry(state), state.channels,
                    viewModel, state, state.categories, caches, null, null);
            Block gridContent = (c, changed) -> error(state, (Composer) c, (c2, changed2) -> {
                ls1.a(SizeModifiers.fillMaxWidth(Weights.weight(1.0F), 1.0F), null, CloseHelper.composableLambda(-1545444853, grid, (Composer) c2), (Composer) c2, 3072, 6);
                return Unit.INSTANCE;
            });
            libraryHeader(state, viewModel, episodes ? withSeasonTabs(state, viewModel, gridContent) : withTabs(state, viewModel, openTab, null, gridContent, composer), composer);
            composer.endReplaceGroup();
        }
    }

    /**
     * A series' episodes under its season tabs (the first commit's SeasonTabsContent in a lazy row: a tab per season,
     * whose click, SeasonSelectAction, makes the season the category, so the grid shows its episodes only).
     */
    private static Block withSeasonTabs(AppState state, PlaybackViewModel viewModel, Block content) {
        return (c, changed) -> {
            ViewComposables.column((Composer) c, SizeModifiers.fillMaxSize, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, changed2) -> {
                PreviewViews.SeasonTabs(ButtonComposables.testTag(h92.m, "season-tabs"), null, null, Arrangements.spacedBy(12.0F), null, null, false, null,
                        new SeasonTabsContent(14, state, viewModel), (Composer) c2, 221184, 462);
                ViewComposables.box((Composer) c2, SizeModifiers.fillMaxWidth(Weights.weight(1.0F), 1.0F), null, content);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    /**
     * A tab's content beside the first commit's category tabs (ScreenComponents.categoryTabs): "All", Favorites
     * and Recently viewed open their section (the tab a home tile opened stays open for the last two), a category
     * is chosen as the list chooses one (the live tab's preview back on its first channel).
     */
    private static Block withTabs(AppState state, PlaybackViewModel viewModel, MutableValue openTab, IntState previewIndex, Block content, Composer composer) {
        FocusController focus = (FocusController) composer.consume(CompositionLocalKeys.focusManager);
        Callback onSection = tab -> {
            if (!"favorites".equals(tab) && !"recent".equals(tab)) {
                openTab.setValue(tab);
            }
            return new FocusKeyHandler(focus, viewModel, 0).invoke(tab);
        };
        Callback onCategory = choice -> {
            if (previewIndex != null) {
                previewIndex.setCount(0);
            }
            return new FocusKeyHandler(focus, viewModel, 1).invoke(choice);
        };
        Object listState = composer.rememberedValue();
        if (listState == ComposerEmpty.EMPTY) {
            listState = new CellSizeCache(0, 0);
            composer.updateRememberedValue(listState);
        }
        CellSizeCache tabsState = (CellSizeCache) listState;
        return (c, changed) -> {
            ViewComposables.row((Composer) c, SizeModifiers.fillMaxSize, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, changed2) -> {
                ScreenComponents.categoryTabs(state, onSection, onCategory, SizeModifiers.fillMaxHeight(Weights.weight(0.85F), 1.0F), tabsState, (Composer) c2, 8);
                ViewComposables.box((Composer) c2, SizeModifiers.fillMaxHeight(Weights.weight(3.6F), 1.0F), null, content);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    /**
     * The parental prompt over an item of a locked category (PlayerBlock leaves it in the selection), as the playlist
     * route shows it: Unlock hands the PIN to the view model's unlock (RouteContentLambda kind 17: PlaylistActionContinuation
     * kind 6, which opens the item), the PIN field is kind 18, a dismissal drops the item (MethodRefAction kind 6).
     */
    private static void parentalPrompt(AppState state, PlaybackViewModel viewModel, Composer composer) {
        MutableValue pin = remember(composer, "");
        ComposeHelpers.AlertDialog(new MethodRefAction(0, viewModel, MainViewModel.class, "dismissParental", "dismissParental()V", 0, 0, 6),
                CloseHelper.composableLambda(785464616, new RouteContentLambda(17, viewModel, pin), composer), null,
                CloseHelper.composableLambda(-253119958, new DispatchLambda(15, viewModel), composer), null, StaticContent.PARENTAL_TITLE,
                CloseHelper.composableLambda(-1810996819, new RouteContentLambda(18, pin, state), composer), null, 0L, 0L, 0L, 0L,
                null, composer, 1772592, 16276);
    }

    // The state's error (an item refused by the activation check) in the error colour, in a column above the tab's content.
    private static Object error(AppState state, Composer composer, Block content) {
        ViewComposables.column(composer, SizeModifiers.fillMaxSize, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ((Composer) c).startReplaceGroup(state.error != null ? 1 : 0);
            if (state.error != null) {
                ViewComposables.text((Composer) c, state.error, null, Dimens.errorColor, TextUnits.UNSPECIFIED, null, 0, 2, 2, null);
            }
            ((Composer) c).endReplaceGroup();
            return content.invoke(c, changed);
        });
        return Unit.INSTANCE;
    }

    /**
     * A library section (the live list, a poster grid) under Constants.libraryHeader: its title, Refresh (the
     * tab's content again) and Search, which opens the search row; a typed title filters the open tab. The header
     * and the content below it are a column's.
     */
    private static void libraryHeader(AppState state, PlaybackViewModel viewModel, Block content, Composer composer) {
        Callback onSearchChange = query -> viewModel.applyFilter(viewModel.getStateFlow().getValue().activePlaylist, (String) query);
        Callback onRefresh = title -> viewModel.reload(viewModel.getStateFlow().getValue().section);
        ViewComposables.column(composer, SizeModifiers.fillMaxSize, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Constants.libraryHeader(state, true, onSearchChange, onRefresh, content, null, false, null, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The guide tab (live items with their programmes): the programme panel of the playing channel,
     * else of the channel the live tab's preview showed when its Guide button opened this tab (the one at
     * the preview index in its category, in the live tab's snapshot), else of the first live item: its next programmes,
     * then the guide, catch-up (the channel's latest ended programme from the provider's archive) and
     * favourite row (the channel's stored favourite, which its button flips).
     */
    private static void guide(AppState state, PlaybackViewModel viewModel, IntState previewIndex, Composer composer) {
        AppState live = (AppState) PlaylistActionNamesKt.getStateCache(viewModel).get(state.activePlaylist + "|live");
        boolean fromPreview = live != null && !live.category.isEmpty() && !live.channels.isEmpty();
        List previewed = fromPreview ? live.channels : state.channels;
        MediaItem channel = state.selected != null ? state.selected : (MediaItem) CollectionsUtil.getOrNull(fromPreview ? previewIndex.getCount() : 0, previewed);
        List programmes = state.selected != null ? state.guide : channel == null ? null
                : (List) (state.guideRows.containsKey(channel.id) || live == null ? state.guideRows : live.guideRows).get(channel.id);
        // The stored time format (MediaUtils.rememberTimeFormat, as the guide drawer reads it) and the
        // panel's clock.
        TimestampFormatter formatter = MediaUtils.rememberTimeFormat(composer);
        Object clock = composer.rememberedValue();
        if (clock == ComposerEmpty.EMPTY) {
            clock = new LongState(System.currentTimeMillis());
            composer.updateRememberedValue(clock);
        }
        MutableValue helpFocused = remember(composer, Boolean.FALSE);
        MutableValue sheetOpen = remember(composer, Boolean.FALSE);
        // The channel's favourite (its History row, as the details read it) for the panel's favourite button, which flips it.
        MutableValue favorite = remember(composer, Boolean.FALSE);
        MutableValue favoriteSaved = remember(composer, Boolean.FALSE);
        Effects.launchedEffect((Block) (scope, c) -> channel == null ? Unit.INSTANCE
                : new DetailsEntryEffect(viewModel, channel, favorite, new LongState(0L), null).invoke(scope, c), composer, channel == null ? null : channel.id);
        Action onFavorite = channel == null ? null : new FavoriteAction(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), favoriteSaved, viewModel, channel, favorite, 1);
        Action openGuide = new Action() {
            @Override
            public Object invoke() {
                viewModel.switchTab("guide");
                return Unit.INSTANCE;
            }
        };
        Action none = new Action() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        Action onCatchup = channel == null ? none : new Action() {
            @Override
            public Object invoke() {
                viewModel.launchTracked((kotlin.jvm.functions.Function1) continuation -> CoroutineTaskNamesKt.playCatchup(viewModel, channel, (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }
        };
        ComposableLambdaImpl panel = CloseHelper.composableLambda(-1545444854, new ProgramGuidePanel(programmes == null ? java.util.Collections.emptyList() : programmes,
                state.guideLoading, channel, channel != null, false, StringResources.getString("Catch-up requires recordings supplied by your provider."),
                channel != null && channel.archiveDays > 0, sheetOpen, (PlaybackTimer) clock, formatter, openGuide, onCatchup, helpFocused,
                channel != null, (Boolean) favorite.getValue(), (Boolean) favoriteSaved.getValue(), onFavorite != null ? onFavorite : none), composer);
        // Below it, the guide grid (ContentListLambda): the timeline header, then per live item its name (which
        // plays it) and its programmes over the three hours from the panel's clock, all scrolled together.
        Object timeline = composer.rememberedValue();
        if (timeline == ComposerEmpty.EMPTY) {
            timeline = new ViewScrollState(0);
            composer.updateRememberedValue(timeline);
        }
        ContentListLambda grid = new ContentListLambda((ScrollState) timeline,
                formatter.timeFormat, ((LongState) clock).getLastTime(), (ObservableState) StateFactory.rememberUpdatedState(state, composer), viewModel);
        // The state's error, then the panel and the grid in a column, sharing the height left equally.
        error(state, composer, (c, changed) -> {
            ls1.a(Weights.weight(1.0F), null, panel, (Composer) c, 3072, 6);
            ViewComposables.lazyList((Composer) c, SizeModifiers.fillMaxWidth(Weights.weight(1.0F), 1.0F), null, true, null, null, null, grid);
            return Unit.INSTANCE;
        });
    }

    // Shows the named category of the live tab ("" for all of them) and loads it.
    private static void chooseCategory(PlaybackViewModel viewModel, String name) {
        setCategory(viewModel, name);
        viewModel.launchTracked((kotlin.jvm.functions.Function1) continuation -> viewModel.loadContent((kotlin.coroutines.Continuation) continuation));
    }

    // The state's chosen category, its page back to the first.
    private static void setCategory(PlaybackViewModel viewModel, String name) {
        Object[] values = new Object[33];
        values[26] = name;
        values[31] = 0;
        viewModel.getStateFlow().setValue(PlaylistUiStateKt.copyWithFields(viewModel.getStateFlow().getValue(), values, ~(1 << 26 | 1 << 31), 1));
    }

    // A Lambda0 as the Action the first commit's composables take.
    private static Action action(Lambda0 body) {
        return new Action() {
            @Override
            public Object invoke() {
                return body.invoke();
            }
        };
    }

    // A value remembered by the composition: created on first composition, the same one after.
    private static MutableValue remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableValue) remembered;
    }
}

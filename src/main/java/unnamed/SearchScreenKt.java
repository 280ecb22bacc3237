/*
 * Builds the search screen's UI from functions that each take a composer and a changed bit mask.
 * SearchScreen reads the view model's state and passes it to SearchBody. SearchBody filters the
 * items by the chosen kind, sets up query, focus, grid and sync objects, and hands them all to a
 * themed content lambda. SearchIdleOrEmpty stacks the filter chips (SearchFilters), a searching
 * indicator, and either the hint with history chips or an empty-results message, all above the
 * result grid. ResultCard labels a single item. The Object- and Composer-typed entry points near
 * the end only cast their arguments and wrap callbacks through asCallback before delegating.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.dortavan.player.R;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class SearchScreenKt
{
    /**
     * Rows of key labels, each row a List of one-character strings. clearButton walks them row by
     * row, and each label serves as the value handed to onKey and as the suffix of that key's test
     * tag.
     */
    public static final ArrayList keyboardKeys;
    public static final float posterHeight;
    public static final float posterWidth;
    public static final float thumbHeight;
    public static final float wideHeight;

    static {
        List<String> characterList = new ArrayList<>(36);
        // The bound 36 equals the string's length, giving one key per character. If the string is
        // shortened without changing the bound, charAt throws StringIndexOutOfBoundsException.
        for (int i = 0; i < 36; i++) {
            characterList.add(String.valueOf("abcdefghijklmnopqrstuvwxyz1234567890".charAt(i)));
        }
        // Letters and digits in rows of six, followed by a row with the space, backspace and clear keys.
        keyboardKeys = vz.p0(vz.a0(characterList, 6), wz.E(wz.F(new String[]{"\u2423", "\u232b", "\u2327"})));
        // SIDE_PANEL_WIDTH copies wideHeight. Its initialiser is declared after this block, so
        // Java runs it after this block and it reads 380, not 0.
        posterWidth = 150f;
        posterHeight = 240f;
        wideHeight = 380f;
        thumbHeight = 200f;
    }

    /**
     * Emits a row holding the category chips and, once the query is long enough, a result-count
     * text. Callers pass one bit group per parameter in changed, and the selected chip is the one
     * whose key equals selectedFilter.
     */
    public static final void SearchFilters(k92 modifier, pv2 searchState, List results, String selectedFilter, f21 onFilterSelected, o31 composer, int changed) {
        composer.d0(1020318701);
        int dirty;
        // Each parameter owns a bit group. When the caller left a group at zero, it is filled from
        // composer.f or composer.h: the higher value (4, 32, 256, 2048, 16384) when that call
        // returns true, and the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(searchState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(results) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(selectedFilter) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onFilterSelected) ? 16384 : 8192) : dirty;
        // The second argument is false only when bit 0 is clear and every group holds its low
        // value: 2 + 16 + 128 + 1024 + 8192 = 9362 under the mask 0x2493. When composer.T returns
        // false, nothing is emitted and composer.W() runs instead.
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            qn verticalAlignment = l6.x;
            dd3 rowPolicy = cd3.a(new lg(12.0F, true, new i7(24)), verticalAlignment, composer, 54);
            // The 64-bit composer.T is folded into an int by XOR-ing its high half into its low
            // half. For example, 0x0000000100000002 folds to 3.
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            ro2 localMap = composer.l();
            k92 materialized = bm2.x(composer, modifier);
            composer.f0();
            boolean inserting = composer.S;
            p40 nodeFactory = tm1.e0;
            // composer.S chooses between composer.k with nodeFactory and composer.p0. The inner
            // chip row repeats this choice, reading composer.S again rather than reusing the saved
            // value.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b30 setMeasurePolicy = l6.O;
            // Each setter taken from l6 is paired with its value. The same order (measure policy,
            // local map, key hash, then modifier) is kept in every layout block in this file.
            zl1.Q(setMeasurePolicy, composer, rowPolicy);
            b30 setLocalMap = l6.N;
            zl1.Q(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKey;
            b30 setKeyHash = l6.P;
            zl1.Q(setKeyHash, composer, keyHashValue);
            zl1.P(composer);
            b30 setModifier = l6.M;
            zl1.Q(setModifier, composer, materialized);
            k92 chipRowModifier = yo.R(new mn1(1.0F, true), yo.Q(composer), false);
            dd3 chipRowPolicy = cd3.a(new lg(8.0F, true, new i7(24)), l6.w, composer, 6);
            long chipKeyHash = composer.T;
            int chipCompositeKey = (int) (chipKeyHash ^ chipKeyHash >>> 32);
            ro2 chipLocalMap = composer.l();
            k92 chipMaterialized = bm2.x(composer, chipRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            zl1.Q(setMeasurePolicy, composer, chipRowPolicy);
            zl1.Q(setLocalMap, composer, chipLocalMap);
            kw0.D(chipCompositeKey, composer, setKeyHash, composer);
            zl1.Q(setModifier, composer, chipMaterialized);
            // totalCount is derived from every value in categoryCounts, so the "all" chip needs no
            // key of its own in that map.
            int totalCount = vz.u0((Iterable) searchState.categoryCounts.values());
            composer.c0(916558732);
            // One chip per category, each showing its number of results.
            Iterator iterator = wz.F(new s44[]{new s44("all", StringResources.getString("Everything"), "grid"),
                    new s44("live", StringResources.getString("Live TV"), "live"),
                    new s44("movie", StringResources.getString("Movies"), "reel"),
                    new s44("series", StringResources.getString("Series"), "movie")}).iterator();
            h92 companion;
            // companion is assigned h92.m before the exit test on each pass. It therefore holds
            // that value after the loop, where the count text's modifier uses it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = h92.m;
                if (!hasNext) {
                    break;
                }
                s44 filter = (s44) iterator.next();
                String key = (String) filter.m;
                String label = (String) filter.n;
                String icon = (String) filter.o;
                int count;
                // The "all" chip shows totalCount. Any other chip shows its own entry in
                // categoryCounts, or 0 when the key is absent; with counts {live=3, movie=2}, the
                // series chip reads 0.
                if (gj1.n(key, "all")) {
                    count = totalCount;
                } else {
                    Integer categoryCount = (Integer) searchState.categoryCounts.get(key);
                    count = categoryCount != null ? categoryCount.intValue() : 0;
                }
                boolean selected = gj1.n(selectedFilter, key);
                wc3 shape = ShapeProvider.circleShape;
                long color = selected ? ColorPalette.accent : ColorPalette.surface;
                k92 chipModifier = kw0.w("search-filter-", key,
                        j54.a(um3.k(companion, Dimens.chipMinHeight, 0.0F, 2), shape, false, 0L, 30));
                boolean selectedChanged = composer.g(selected);
                Object semantics = composer.Q();
                ig empty = v30.a;
                // A new ActionDispatcher is built only when composer.g(selected) returns true or
                // composer.Q() yields the v30.a marker. Otherwise the stored one is reused.
                if (selectedChanged || semantics == empty) {
                    semantics = new ActionDispatcher(8, selected);
                    composer.m0(semantics);
                }
                k92 semanticsModifier = pi3.a(chipModifier, false, (f21) semantics);
                // (0xe000 & flags) == 16384 holds when onFilterSelected's group carries its higher
                // value. Together with composer.f(key), this decides whether a new
                // SelectStringAction bound to this chip's key replaces the stored object.
                boolean clickChanged = (0xe000 & flags) == 16384 | composer.f(key);
                Object onClick = composer.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new SelectStringAction(onFilterSelected, key, 1);
                    composer.m0(onClick);
                }
                qu3.b((d21) onClick, semanticsModifier, false, shape, color, 0L, 0.0F, null, null,
                        fj1.K(1307324414, new SearchIdleLambda(icon, selected, label, searchState, count), composer),
                        composer, 3072, 996);
            }
            composer.p(false);
            composer.p(true);
            // The count line appears only when ks3.x0 of the query yields at least two characters.
            // Each branch opens under its own composer.c0 key, and the single composer.p(false)
            // below closes whichever branch was taken.
            if (ks3.x0(searchState.query).toString().length() >= 2) {
                composer.c0(-1978161330);
                String countText;
                // While a search is running, the line shows the searching text in place of a
                // number.
                if (searchState.searching) {
                    countText = StringResources.getString("Searching\u2026");
                } else {
                    int size = results.size();
                    Object[] formatArgs = {results.size()};
                    Object[] args = Arrays.copyOf(formatArgs, 1);
                    String languageTag = Localization.currentLanguageTag();
                    Context appContext = LanguageManager.appContext;
                    Object firstArg = null;
                    // With no appContext, the text falls back to the count's digits. args always
                    // holds exactly one boxed Integer, so firstArg is non-null here and a count of
                    // 7 becomes "7".
                    if (appContext == null) {
                        if (args.length != 0) {
                            firstArg = args[0];
                        }
                        if (firstArg != null) {
                            countText = firstArg.toString();
                            if (countText == null) {
                                countText = String.valueOf(size);
                            }
                        } else {
                            countText = String.valueOf(size);
                        }
                    } else {
                        // Localized contexts are cached per language tag, so each tag needs only
                        // one Localization.localizedContext call while its entry stays in the map.
                        ConcurrentHashMap cache = LanguageManager.cache;
                        Object localized = cache.get(languageTag);
                        if (localized == null) {
                            Context app = LanguageManager.appContext;
                            if (app == null) {
                                // appContext is read again here. If it has become null, gj1.g0 is
                                // called with "app", and throw null raises a NullPointerException.
                                gj1.g0("app");
                                throw null;
                            }
                            Context context = Localization.localizedContext(app, languageTag);
                            // putIfAbsent returns any context another thread stored first, and
                            // that one is used. Only when it returns null is the freshly built
                            // context kept, so every caller ends up with one context per tag.
                            localized = cache.putIfAbsent(languageTag, context);
                            if (localized == null) {
                                localized = context;
                            }
                        }
                        // Android picks the plural form from size using the cached context's
                        // locale, and size also fills the format argument. For example, one result
                        // selects the "one" form where the language defines it.
                        countText = ((Context) localized).getResources()
                                .getQuantityString(R.plurals.search_result_count, size, Arrays.copyOf(args, args.length));
                    }
                }
                m04 countStyle = TextStyleFactory.create(13, e11.s);
                long textColor = ColorPalette.textMuted;
                pz3.b(countText, y42.V(companion, "search-result-count"), textColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                        null, countStyle, composer, 432, 24576, 114680);
            } else {
                composer.c0(-1977912431);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        // When composer.t() is non-null, it receives a SearchFiltersScope holding every argument
        // and the caller's original changed value, not the computed flags.
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchFiltersScope(modifier, searchState, results, selectedFilter, onFilterSelected, changed);
        }
    }

    /**
     * Unlike SearchFilters, this fills both bit groups from composer.f and composer.h whatever the
     * caller put in changed. The check below then masks with 0x13 against 18 (2 + 16).
     */
    public static final void SearchHeader(k92 modifier, f21 onQueryChanged, o31 composer, int changed) {
        composer.d0(1951969530);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(onQueryChanged) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // fieldHeight is what composer.j(r40.h)'s G returns for ln1.x(21.0F, …), plus 16. It
            // is captured once per pass into SearchHeaderContent.
            float fieldHeight = ((ak0) composer.j(r40.h)).G(ln1.x(21.0F, 4294967296L)) + 16.0F;
            ls1.a(um3.g(modifier, 1.0F), null,
                    fj1.K(1465099236, new SearchHeaderContent(fieldHeight, onQueryChanged), composer), composer, 3072, 6);
        } else {
            composer.W();
        }
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(modifier, onQueryChanged, changed, 28);
        }
    }

    // The header's restart (ComposeLambda kind 28) calls it under the composer's and modifier's other names.
    public static final void SearchHeader(ChainableModifier modifier, ActionBlock onQueryChanged, Composer composer, int changed) {
        // Only casts its arguments, so each one must already be a k92, f21 and o31 respectively;
        // otherwise a ClassCastException is thrown.
        SearchHeader((k92) modifier, (f21) onQueryChanged, (o31) composer, changed);
    }

    public static final void ChannelRibbon(k92 modifier, o31 composer, int changed) {
        composer.d0(2084274027);
        // With a single parameter group, drawing is skipped only when bit 0 is clear and changed &
        // 3 equals 2.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            u8.f(pn1.F(R.drawable.dortavan_channel_ribbon_symbol, composer), null, yo.f(modifier, 1.4628571F), null,
                    t60.b, 0.0F, composer, 24632, 104);
        } else {
            composer.W();
        }
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new RibbonScope(modifier, changed, 5);
        }
    }

    /**
     * Builds the search body's state and hands it to SearchScreenLambda inside AppTheme. Group
     * 0xc00000 is always OR-ed in, so its bit 0x400000 is set in every flags value, and config's
     * group is read at 0x6000000.
     */
    public static final void SearchBody(pv2 searchState, f21 onQueryChange, f21 onQueryForced, d21 onOpenItem, d21 onBack, f21 onFocusTraverse, f21 onOpenArguments, dg3 config, o31 composer, int changed) {
        composer.d0(-2065985049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFocusTraverse) ? 131072 : 65536;
        }
        int dirty1 = ((0x180000 & changed) == 0 ? dirty | (composer.h(onOpenArguments) ? 1048576 : 524288) : dirty) | 0xc00000;
        int flags = (0x6000000 & changed) == 0 ? dirty1 | (composer.h(config) ? 67108864 : 33554432) : dirty1;
        // The mask 0x2492013 keeps bit 0 and the low bits 2, 16, 8192, 65536, 524288, 4194304 and
        // 33554432. These sum to 38346770, the only value for which the second argument is false.
        if (composer.T(flags & 1, (0x2492013 & flags) != 38346770)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.q();
            // Shifting by 9 moves onBack's group from 0xe000 down to 0x70, the group of gj1.a's
            // second argument.
            gj1.a(false, onBack, composer, flags >> 9 & 0x70, 1);
            Object[] saveInputs = new Object[0];
            boolean stateChanged = composer.h(searchState);
            Object initialQuery = composer.Q();
            ig empty = v30.a;
            // A new RestoreCallback is built only when searchState changes or nothing is stored
            // yet. eo1.L receives it together with an empty inputs array.
            if (stateChanged || initialQuery == empty) {
                initialQuery = new RestoreCallback(17, searchState);
                composer.m0(initialQuery);
            }
            zc2 queryState = (zc2) eo1.L(saveInputs, (d21) initialQuery, composer, 0);
            int index = config.index;
            gm2 filterKey = config.filterKey;
            ro1 gridState = uo1.a(index, config.startIndex, composer, 0);
            boolean gridChanged = composer.h(config) | composer.f(gridState);
            Object gridEffect = composer.Q();
            // The SaveFileBlock is bound to both config and gridState, so it is rebuilt whenever
            // composer.h(config) or composer.f(gridState) returns true.
            if (gridChanged || gridEffect == empty) {
                gridEffect = new SaveFileBlock(19, config, gridState);
                composer.m0(gridEffect);
            }
            fj1.b(gridState, (f21) gridEffect, composer);
            Object rememberedFocus = composer.Q();
            kz0 searchFocus = (kz0) (rememberedFocus == empty ? kw0.v(composer) : rememberedFocus);
            Object rememberedFilter = composer.Q();
            // config.defaultFilter is read only while nothing is stored yet. After that the stored
            // string is reused, so later changes to defaultFilter do not reach initialFilter.
            if (rememberedFilter == empty) {
                rememberedFilter = config.defaultFilter;
                composer.m0(rememberedFilter);
            }
            String initialFilter = (String) rememberedFilter;
            // UI mode type 4 is a television.
            boolean isTelevision = (((Configuration) composer.j(v8.a)).uiMode & 0xf) == 4;
            Object rememberedGridFocus = composer.Q();
            kz0 gridFocus = (kz0) (rememberedGridFocus == empty ? kw0.v(composer) : rememberedGridFocus);
            // For any key other than "all", only items whose MediaItem.kind equals it are kept.
            // With key "movie" and no movie items, results is an empty list.
            boolean showAll = gj1.n((String) filterKey.getValue(), "all");
            List filtered = searchState.items;
            if (!showAll) {
                ArrayList list = new ArrayList<>();
                for (Object item : filtered) {
                    if (gj1.n(((MediaItem) item).kind, (String) filterKey.getValue())) {
                        list.add(item);
                    }
                }
                filtered = list;
            }
            so3 keyboard = (so3) composer.j(r40.q);
            boolean syncChanged = composer.h(filtered) | composer.h(config);
            Object rememberedSync = composer.Q();
            Object sync;
            kz0 gridFocusRequester;
            List results;
            String filter;
            // Both branches give gridFocusRequester, results and filter the same values. Only sync
            // differs: it is either the stored ResultsSync or a new one built from these values
            // with searchFocus and config.
            if (!syncChanged && rememberedSync != empty) {
                sync = rememberedSync;
                gridFocusRequester = gridFocus;
                results = filtered;
                filter = initialFilter;
            } else {
                sync = new ResultsSync(filter = initialFilter, results = filtered, config, searchFocus, gridFocusRequester = gridFocus, null);
                composer.m0(sync);
            }
            fj1.i((t21) sync, composer, s64.a);
            // 131072 is onFocusTraverse's group when it holds the higher value. A change there, in
            // config or in queryState yields a new FocusVisitor.
            boolean focusChanged = composer.h(config) | composer.f(queryState) | (0x70000 & flags) == 131072;
            Object onFocus = composer.Q();
            if (focusChanged || onFocus == empty) {
                onFocus = new FocusVisitor(config, onFocusTraverse, queryState, 22);
                composer.m0(onFocus);
            }
            f21 focusCallback = (f21) onFocus;
            boolean scrollChanged = composer.f(gridState) | composer.f(keyboard);
            Object scrollEffect = composer.Q();
            if (scrollChanged || scrollEffect == empty) {
                // The GuideRefreshTask is bound to the grid state and the keyboard object from
                // composer.j(r40.q), then handed to fj1.i keyed on gridState.
                scrollEffect = new GuideRefreshTask(gridState, keyboard, null, 10);
                composer.m0(scrollEffect);
            }
            fj1.i((t21) scrollEffect, composer, gridState);
            // config is passed to SearchScreenLambda in two positions, and the keyboard object
            // goes in last.
            AppThemeKt.AppTheme(true, false,
                    fj1.K(1170237258, new SearchScreenLambda(isTelevision, searchState, results, config, gridState, filter,
                            searchFocus, onOpenArguments, queryState, onQueryChange, focusCallback, gridFocusRequester, config,
                            onBack, keyboard), composer), composer, 390, 2);
        } else {
            composer.W();
        }
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchBodyScope(searchState, onQueryChange, onQueryForced, onOpenItem, onBack, onFocusTraverse, onOpenArguments, config, changed);
        }
    }

    /**
     * The callback receives the value read back from queryState, not the raw argument, so it
     * always sees exactly what the state now holds.
     */
    public static final void updateQuery(f21 onQueryChange, zc2 queryState, String value) {
        // The query is capped at 80 characters before it is published.
        queryState.setValue(ks3.w0(80, value));
        onQueryChange.b((String) queryState.getValue());
    }

    /**
     * Stacks optional filters, a searching indicator, and the hint with history chips or the empty
     * message, with the result grid last. Here composer results are OR-ed in for every group
     * except showFilters and restoreKey, regardless of changed.
     */
    public static final void SearchIdleOrEmpty(k92 modifier, boolean showFilters, pv2 searchState, List results, String query, String selectedFilter, f21 onFilterSelected, dg3 config, ro1 gridState, String restoreKey, kz0 gridFocus, f21 onOpenItem, f21 onHistorySelected, f21 onItemFocused, o31 composer, int changed) {
        java.util.List history = config.history;
        composer.d0(2109078097);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(searchState) ? 256 : 128);
        int flags = dirty | (composer.h(results) ? 2048 : 1024) | (composer.f(query) ? 16384 : 8192)
                | (composer.f(selectedFilter) ? 131072 : 65536) | (composer.h(onFilterSelected) ? 1048576 : 524288)
                | (composer.h(config) ? 8388608 : 4194304) | (composer.f(gridState) ? 67108864 : 33554432);
        // flags1 starts at 6. Since 6 & 0x493 is 2, its first group always contributes 2 to the
        // 1170 (2 + 16 + 128 + 1024) comparison below.
        int flags1 = 6 | (composer.h(onOpenItem) ? 32 : 16) | (composer.h(onHistorySelected) ? 256 : 128)
                | (composer.h(onItemFocused) ? 2048 : 1024);
        // Emission is skipped only when both flags and flags1 match their low patterns, 306783378
        // and 1170, and bit 0 of flags is clear.
        if (composer.T(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 0x493) != 1170)) {
            t00 columnPolicy = r00.a(new lg(12.0F, true, new i7(24)), l6.z, composer, 6);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            ro2 localMap = composer.l();
            k92 materialized = bm2.x(composer, modifier);
            composer.f0();
            boolean inserting = composer.S;
            p40 nodeFactory = tm1.e0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b30 setMeasurePolicy = l6.O;
            zl1.Q(setMeasurePolicy, composer, columnPolicy);
            b30 setLocalMap = l6.N;
            zl1.Q(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKey;
            b30 setKeyHash = l6.P;
            zl1.Q(setKeyHash, composer, keyHashValue);
            zl1.P(composer);
            b30 setModifier = l6.M;
            zl1.Q(setModifier, composer, materialized);
            h92 companion = h92.m;
            if (showFilters) {
                composer.c0(-127617909);
                k92 filtersModifier = um3.g(companion, 1.0F);
                int shifted3 = flags >> 3;
                int shifted6 = flags >> 6;
                // The shifts move each group into SearchFilters' positions. For example,
                // onFilterSelected's higher value 1048576 >> 6 becomes 16384, the value
                // SearchFilters compares against when rebuilding its click actions.
                SearchFilters(filtersModifier, searchState, results, selectedFilter, onFilterSelected, composer,
                        shifted6 & 0xe000 | (shifted3 & 0x70 | 6 | shifted3 & 0x380 | shifted6 & 0x1c00));
            } else {
                composer.c0(338877467);
            }
            composer.p(false);
            // fp1.m is emitted only while searchState.searching is true.
            if (searchState.searching) {
                composer.c0(-127615028);
                fp1.m(um3.i(um3.g(companion, 1.0F), 4.0F), composer, 6);
            } else {
                composer.c0(338967739);
            }
            composer.p(false);
            // Below two characters, the hint shows, followed by history chips when history has
            // entries. At two or more characters, the empty-results message may show instead.
            if (ks3.x0(query).toString().length() < 2) {
                composer.c0(339031444);
                String hint = StringResources.getString("Type at least two letters to search channels, movies and series.");
                m04 hintStyle = TextStyleFactory.create(15, e11.r);
                long mutedColor = ColorPalette.textMuted;
                pz3.b(hint, qc3.Q(companion, 4.0F, 0.0F, 2), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 432, 0, 131064);
                if (!history.isEmpty()) {
                    composer.c0(339243701);
                    String historyLabel = StringResources.getString("History");
                    Locale locale = Locale.forLanguageTag(Localization.currentLanguageTag());
                    // Upper-casing uses the current language's Locale, so letters follow that
                    // language's rules; under Turkish, "i" becomes "İ".
                    String historyTitle = historyLabel.toUpperCase(locale);
                    k92 titleModifier = qc3.S(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    Object titleSemantics = composer.Q();
                    ig empty = v30.a;
                    // The SemanticsAction is built only while nothing is stored, and is reused on
                    // every later pass.
                    if (titleSemantics == empty) {
                        titleSemantics = new SemanticsAction(3);
                        composer.m0(titleSemantics);
                    }
                    pz3.b(historyTitle, pi3.a(titleModifier, false, (f21) titleSemantics), mutedColor, 0L, 0L, null, 0L,
                            0, false, 0, 0, null,
                            m04.a(TextStyleFactory.create(13, e11.s), 0L, 0L, null, null, ln1.x(0.06F, 8589934592L), 0L,
                            null, null, 16777087), composer, 384, 0, 131064);
                    k92 historyRowModifier = yo.R(um3.g(companion, 1.0F), yo.Q(composer), false);
                    dd3 rowPolicy = cd3.a(new lg(8.0F, true, new i7(24)), l6.w, composer, 6);
                    long rowKeyHash = composer.T;
                    int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    ro2 rowLocalMap = composer.l();
                    k92 rowMaterialized = bm2.x(composer, historyRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    zl1.Q(setMeasurePolicy, composer, rowPolicy);
                    zl1.Q(setLocalMap, composer, rowLocalMap);
                    kw0.D(rowCompositeKey, composer, setKeyHash, composer);
                    zl1.Q(setModifier, composer, rowMaterialized);
                    composer.c0(1138420914);
                    ListIterator iterator = history.listIterator();
                    int index = 0;
                    while (true) {
                        // The ListIterator is cast to j71 on each pass. A history list whose
                        // iterator is not a j71 fails here with ClassCastException.
                        j71 entries = (j71) iterator;
                        if (entries.hasNext()) {
                            Object next = entries.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so this branch can be reached
                            // only after int overflow.
                            if (index < 0) {
                                wz.T();
                                throw null;
                            }
                            String entry = (String) next;
                            wc3 shape = ShapeProvider.circleShape;
                            long color = ColorPalette.surface;
                            k92 chipModifier = y42.V(j54.a(um3.k(companion, Dimens.chipMinHeight, 0.0F, 2), shape, false, 0L, 30),
                                    "search-recent-" + index);
                            // (flags1 & 0x380) == 256 holds when onHistorySelected's group holds
                            // its higher value. Together with composer.f(entry), this decides
                            // whether a new SelectStringAction for this entry is stored.
                            boolean clickChanged = (flags1 & 0x380) == 256 | composer.f(entry);
                            Object onClick = composer.Q();
                            if (clickChanged || onClick == empty) {
                                onClick = new SelectStringAction(onHistorySelected, entry, 0);
                                composer.m0(onClick);
                            }
                            qu3.b((d21) onClick, chipModifier, false, shape, color, 0L, 0.0F, null, null,
                                    fj1.K(1668425930, new TextContent(entry, 17), composer), composer, 27648, 996);
                            index = nextIndex;
                            continue;
                        }
                        kw0.I(composer, false, true, false);
                        break;
                    }
                } else {
                    composer.c0(340141275);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // The empty message needs a finished search with no results. While
                // searchState.searching is true, nothing is shown here even if results is empty.
                if (!searchState.searching && results.isEmpty()) {
                    composer.c0(340194471);
                    String emptyText = StringResources.getString("No matching titles");
                    m04 emptyStyle = TextStyleFactory.create(15, e11.r);
                    long mutedColor = ColorPalette.textMuted;
                    pz3.b(emptyText, y42.V(qc3.O(companion, 8.0F), "search-empty"), mutedColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, emptyStyle, composer, 432, 0, 131064);
                } else {
                    composer.c0(340336699);
                }
                composer.p(false);
            }
            // The result grid is emitted in every branch, after whatever text was chosen above.
            ls1.a(um3.g(new mn1(1.0F, true), 1.0F), null,
                    fj1.K(-1355889891, new SearchResultsScreen(showFilters, results, gridState, searchState, onOpenItem,
                            restoreKey, gridFocus, onItemFocused), composer), composer, 3072, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchIdleOrEmptyScope(modifier, showFilters, searchState, results, query, selectedFilter,
                    onFilterSelected, config, gridState, restoreKey, gridFocus, onOpenItem, onHistorySelected, onItemFocused, changed);
        }
    }

    /**
     * Reads the view model's state and builds the two callbacks that SearchBody needs.
     */
    public static final void SearchScreen(SearchViewModel viewModel, f21 onQueryForced, d21 onOpenItem, d21 onBack, f21 onFocusTraverse, dg3 config, o31 composer, int changed) {
        composer.d0(-563504061);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onQueryForced) ? 32 : 16)
                | (composer.h(onOpenItem) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onFocusTraverse) ? 16384 : 8192) | (composer.h(config) ? 131072 : 65536);
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 are the low values of the six groups, and
        // only that pattern with bit 0 clear skips emission.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.q();
            // state is the value of viewModel.searchState as returned through mm1.o for this pass.
            pv2 state = (pv2) mm1.o(viewModel.searchState, composer).getValue();
            boolean modelChanged = composer.h(viewModel);
            Object searchAll = composer.Q();
            ig empty = v30.a;
            if (modelChanged || searchAll == empty) {
                // Calls through onQueryChange reach viewModel.searchAll(String). The reference is
                // rebuilt only when composer.h(viewModel) returns true or nothing is stored yet.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, SearchViewModel.class,
                        "searchAll", "searchAll(Ljava/lang/String;)V", 0, 0, 10);
                composer.m0(reference);
                searchAll = reference;
            }
            f21 onQueryChange = (f21) (e31) searchAll;
            boolean modelChanged1 = composer.h(viewModel);
            Object openArguments = composer.Q();
            if (modelChanged1 || openArguments == empty) {
                openArguments = new ViewModelAction(viewModel, 9);
                composer.m0(openArguments);
            }
            // << 3 shifts groups 1 to 4 into SearchBody's groups 2 to 5, and the 0x7ff80 mask
            // drops viewModel's bits. config's group is shifted by 9 into 0xe000000; for example,
            // onBack's 2048 becomes 16384.
            SearchBody(state, onQueryChange, onQueryForced, onOpenItem, onBack, onFocusTraverse, (f21) openArguments,
                    config, composer, dirty << 3 & 0x7ff80 | 0xe000000 & dirty << 9);
        } else {
            composer.W();
        }
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchScreenScope(viewModel, onQueryForced, onOpenItem, onBack, onFocusTraverse, config, changed);
        }
    }

    /**
     * Builds a card for one item whose label and subtitle depend on mediaItem.kind: "live",
     * "series", or anything else, which is treated as a movie.
     */
    public static final void ResultCard(MediaItem mediaItem, String query, MediaDetails details, boolean wide, k92 modifier, d21 onClick, o31 composer, int changed) {
        composer.d0(-903272702);
        int flags = changed | (composer.h(mediaItem) ? 4 : 2) | (composer.f(query) ? 32 : 16)
                | (composer.f(details) ? 256 : 128) | (composer.g(wide) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        if (composer.T(flags & 1, (0x12493 & flags) != 74898)) {
            String name = mediaItem.name;
            String category = mediaItem.kind;
            // The result of TextCleaner.parsePrefix on the item's name is passed unchanged to
            // ResultCardContent.
            ParsedCategory ref = TextCleaner.parsePrefix(name);
            boolean live = gj1.n(category, "live");
            tl2 channelKey;
            // Live items get the LIVE label and an empty subtitle, whatever details holds.
            if (gj1.n(category, "live")) {
                String label = StringResources.getString("LIVE");
                channelKey = new tl2(label, "");
            } else {
                boolean series = gj1.n(category, "series");
                String extra = null;
                // For series, extra holds the year only when details is present and ks3.h0 rejects
                // the year. vz.l0 then receives either a one-element list or nr0.m, with " · " as
                // separator.
                if (series) {
                    String label = StringResources.getString("SERIES");
                    if (details != null) {
                        String year = details.year;
                        if (year != null && !ks3.h0(year)) {
                            extra = year;
                        }
                    }
                    String subtitle = vz.l0(extra != null ? wz.E(extra) : nr0.m, " \u00b7 ", null, null, null, 62);
                    channelKey = new tl2(label, subtitle);
                } else {
                    String label = StringResources.getString("MOVIE");
                    String year;
                    if (details == null || (year = details.year) == null || ks3.h0(year)) {
                        year = null;
                    }
                    // The parsed duration is turned into whole minutes by dividing by 60000. For
                    // example, 5400000 gives 90, which is printed as "1h 30m", and 2700000 gives
                    // "45m".
                    Number durationMillis = DurationParser.parse(details != null ? details.duration : null);
                    if (durationMillis != null) {
                        long minutes = durationMillis.longValue() / 60000L;
                        StringBuilder builder;
                        if (minutes >= 60L) {
                            long hours = minutes / 60L;
                            minutes %= 60L;
                            builder = new StringBuilder();
                            builder.append(hours);
                            builder.append("h ");
                        } else {
                            builder = new StringBuilder();
                        }
                        extra = builder.append(minutes).append("m").toString();
                    }
                    // Either year or extra may be null here when details lacks them or the
                    // duration does not parse.
                    String subtitle = vz.l0(vg.p0(new String[]{year, extra}), " \u00b7 ", null, null, null, 62);
                    channelKey = new tl2(label, subtitle);
                }
            }
            String first = (String) channelKey.m;
            String second = (String) channelKey.n;
            wc3 shape = ShapeProvider.mediumShape;
            long secondaryBackground = ColorPalette.surface;
            // Wide cards pass 1.7777778 (16/9) to yo.f and other cards pass 0.6666667 (2/3).
            k92 cardModifier = j54.a(yo.f(um3.g(modifier, 1.0F), wide ? 1.7777778F : 0.6666667F), shape, false, 0L, 30);
            // flags >> 15 & 0xe moves onClick's group from 0x70000 into the first group of qu3.b,
            // and 0x6c00 is OR-ed in on top.
            qu3.b(onClick, kw0.w("search-result-", mediaItem.id, cardModifier), false, shape, secondaryBackground, 0L,
                    0.0F, null, null,
                    fj1.K(1314697559, new ResultCardContent(mediaItem, wide, live, ref, first, second, query), composer),
                    composer, flags >> 15 & 0xe | 0x6c00, 996);
        } else {
            composer.W();
        }
        y43 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultCardScope(mediaItem, query, details, wide, modifier, onClick, changed);
        }
    }

    // The names the search body of the other version (SearchScreenLambda) gives this file's parts:
    // the wide layout's side panel is as wide as wideHeight; logo is ChannelRibbon, categoryList
    // SearchFilters, resultsPanel SearchIdleOrEmpty, onQueryChanged updateQuery.
    public static final float SIDE_PANEL_WIDTH = wideHeight;

    public static final void logo(Object modifier, Composer composer, int changed) {
        // Only casts, so modifier must be a k92 and composer an o31, or a ClassCastException is
        // thrown.
        ChannelRibbon((k92) modifier, (o31) composer, changed);
    }

    public static final void categoryList(Object modifier, ResultListState searchState, List results, String selectedFilter,
            ActionBlock onFilterSelected, Composer composer, int changed) {
        // onFilterSelected goes through asCallback, so an f21, a Function1 or null are all
        // accepted.
        SearchFilters((k92) modifier, (pv2) searchState, results, selectedFilter, asCallback(onFilterSelected), (o31) composer, changed);
    }

    public static final void resultsPanel(Object modifier, boolean showFilters, ResultListState searchState, List results, String query,
            String selectedFilter, ActionBlock onFilterSelected, dg3 config, ResultHandler gridState, String restoreKey,
            ActivationCallbacks gridFocus, SuspendFunction1 onOpenItem, SuspendFunction1 onHistorySelected, SuspendFunction1 onItemFocused,
            Composer composer, int changed) {
        // The four callbacks pass through asCallback, and the other arguments are cast to the
        // types SearchIdleOrEmpty expects.
        SearchIdleOrEmpty((k92) modifier, showFilters, (pv2) searchState, results, query, selectedFilter, asCallback(onFilterSelected), config,
                (ro1) gridState, restoreKey, (kz0) gridFocus, asCallback(onOpenItem), asCallback(onHistorySelected), asCallback(onItemFocused),
                (o31) composer, changed);
    }

    public static final void onQueryChanged(SuspendFunction1 onQueryChange, MutableState queryState, String value) {
        // queryState must be a zc2. The callback is adapted through asCallback before updateQuery
        // caps and publishes the value.
        updateQuery(asCallback(onQueryChange), (zc2) queryState, value);
    }

    // The wide layout's on-screen keyboard: the keys of keyboardKeys in their rows; a key hands its
    // symbol to onKey (clear, backspace, space, or a letter or digit to append).
    public static final void clearButton(Object modifier, SuspendFunction1 onKey, Composer composer, int changed) {
        // Each row of keyboardKeys becomes a row of buttons. Within a row, the keys keep the order
        // they have in their list.
        ViewComposables.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, columnChanged) -> {
            for (Object row : keyboardKeys) {
                ViewComposables.row((Composer) c, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rowChanged) -> {
                    for (Object key : (List) row) {
                        d21 onClick = new d21() {
                            @Override
                            public Object invoke() {
                                // Each click captures its own key, so pressing the backspace key
                                // passes "⌫" to onKey.
                                return onKey.invoke(key);
                            }
                        };
                        // A key's label also forms its tag, for example "search-key-a" for the
                        // letter a.
                        ViewComposables.button((Composer) rc, onClick, y42.V(h92.m, "search-key-" + key), true, null, null, null, null,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (kc, keyChanged) -> {
                                    ViewComposables.text((Composer) kc, key, null, ColorPalette.onSurface, TextUnits.sp(16.0F), null, 0, 1, 2, null);
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // A one-argument callback as the f21 this file's parts take.
    private static f21 asCallback(Object callback) {
        // null and existing f21 objects are returned unchanged. Anything else must be a Function1
        // or the cast below throws ClassCastException, and each such call builds a new wrapper
        // object that forwards invoke(value).
        if (callback == null || callback instanceof f21) {
            return (f21) callback;
        }
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) callback;
        return new f21() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }
}

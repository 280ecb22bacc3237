package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Stand-in for the layout and widget composables of Compose foundation and material (Layout, Box,
 * BoxWithConstraints, Row, Column, Spacer, BasicText/Text, Image, Icon, Surface, Button, IconButton, Card, HorizontalDivider,
 * LinearProgressIndicator, AndroidView): each emits a ViewNode through the composer with its
 * policy, modifier and content, then composes its children inside it.
 */
public final class ViewComposables {
    private ViewComposables() {
    }

    /* Layout(modifier, policy) { children }: one node; content is the children lambda or null. */
    public static void layout(Composer c, Object policy, Object modifier, Object nodeContent, Object content, Object scope) {
        c.startNode();
        if (c.inserting) {
            c.createNode(ViewNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(ViewNode.SET_MEASURE_POLICY, c, policy);
        Updater.set(ViewNode.SET_KEY_HASH, c, (int) (c.compositeKeyHash ^ (c.compositeKeyHash >>> 32)));
        Updater.set(ViewNode.SET_MODIFIER, c, modifier == null ? ModifierList.EMPTY : modifier);
        if (nodeContent != null) {
            Updater.set(ViewNode.SET_CONTENT, c, nodeContent);
        }
        invoke(content, scope, c);
        c.endNode();
    }

    /* Calls a content lambda: (composer, changed) or (scope, composer, changed). */
    public static void invoke(Object content, Object scope, Composer c) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
    }

    public static void box(Composer c, Object modifier, Object alignment, Object content) {
        layout(c, ViewPolicy.box(alignment == null ? ViewAlignment.TOP_START : alignment, false), modifier, null, content, BoxScope.INSTANCE);
    }

    /* BoxWithConstraints: a box whose content is composed once the box is laid out, in a scope of the max sizes it was measured with; new sizes compose it again. */
    public static void boxWithConstraints(Composer c, Object modifier, Object alignment, Object content) {
        c.startRestartGroup(-1793404150);
        ViewNode.Constraints measured = (ViewNode.Constraints) ViewStates.remember(c, ViewNode.Constraints.class, ViewNode.Constraints::new);
        box(c, ModifierList.with(modifier, measured), alignment, (Function2<Object, Object, Object>) (bc, changed) -> {
            Object scope = measured.scope.getValue();
            if (scope != null) {
                invoke(content, scope, (Composer) bc);
            }
            return kotlin.Unit.INSTANCE;
        });
        c.endRestartGroup();
    }

    public static void row(Composer c, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(c, ViewPolicy.row(arrangement, alignment == null ? ViewAlignment.TOP : alignment), modifier, null, content, BoxScope.INSTANCE);
    }

    public static void column(Composer c, Object modifier, Object arrangement, Object alignment, Object content) {
        layout(c, ViewPolicy.column(arrangement, alignment == null ? ViewAlignment.START : alignment), modifier, null, content, BoxScope.INSTANCE);
    }

    public static void spacer(Composer c, Object modifier) {
        layout(c, ViewPolicy.SPACER, modifier, null, null, null);
    }

    /* Text(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, overflow, style): style fills what is not given, then LocalContentColor the colour. */
    public static void text(Composer c, Object text, Object modifier, long color, long fontSize, Object fontWeight, int textAlign, int maxLines, int overflow, Object style) {
        ViewTextStyle s = style instanceof ViewTextStyle ? (ViewTextStyle) style : ViewTextStyle.DEFAULT;
        long useColor = ViewColors.argb(color) != 0 ? color : ViewColors.argb(s.color) != 0 ? s.color : ContentColors.current(c);
        float size = TextUnits.isSp(fontSize) ? TextUnits.value(fontSize) : s.fontSizeSp;
        int weight = fontWeight instanceof FontWeight ? ((FontWeight) fontWeight).weight : s.fontWeight;
        CharSequence chars = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        TextNodeSpec spec = new TextNodeSpec(chars, useColor, size, weight, textAlign != 0 ? textAlign : s.textAlign, maxLines, overflow == 2);
        layout(c, ViewPolicy.EMPTY_BOX, modifier, spec, null, null);
    }

    /* The decompiled Text call: (text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style), then composer, changed, changed1 and the $default mask (bit i: value parameter i not given). */
    public static void textCall(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer c, int changed, int changed1, int mask) {
        int align = textAlign instanceof Integer ? (Integer) textAlign : textAlign instanceof ow3 ? ((ow3) textAlign).a : 0;
        text(c, text, modifier, color, fontSize, null, align, (mask & 512) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines, overflow, style);
    }

    /* Image/Icon(painter, contentDescription, modifier, tint). */
    public static void image(Composer c, Object painter, String description, Object modifier) {
        Object m = description == null ? modifier : ViewModifiers.contentDescription(modifier, description);
        layout(c, ViewPolicy.EMPTY_BOX, m, painter == null ? Painters.NONE : painter, null, null);
    }

    /* Icon(painter or image, contentDescription, modifier, tint). */
    public static void icon(Composer c, Object icon, String description, Object modifier, long tint) {
        image(c, new Painters.Tinted(icon, tint), description, modifier);
    }

    /* Surface(onClick?, modifier, shape, color, border, content): a box with background, clickable when onClick is given. */
    public static void surface(Composer c, Object onClick, Object modifier, Object shape, long color, Object border, boolean enabled, Object content) {
        Object m = modifier == null ? ModifierList.EMPTY : modifier;
        if (border instanceof ViewBorder) {
            m = ViewModifiers.border(m, ((ViewBorder) border).width, ((ViewBorder) border).color, shape);
        }
        m = ViewModifiers.background(m, color, shape);
        if (onClick != null) {
            m = ViewModifiers.clickable(m, enabled, onClick);
        }
        box(c, m, ViewAlignment.TOP_START, content);
    }

    /* Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content): a clickable row. */
    public static void button(Composer c, Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content) {
        Object m = modifier == null ? ModifierList.EMPTY : modifier;
        if (border instanceof ViewBorder) {
            m = ViewModifiers.border(m, ((ViewBorder) border).width, ((ViewBorder) border).color, shape);
        }
        long container = colors instanceof ViewButtonColors ? ((ViewButtonColors) colors).container(enabled) : 0L;
        long contentColor = colors instanceof ViewButtonColors ? ((ViewButtonColors) colors).content(enabled) : 0L;
        m = ViewModifiers.clickable(ViewModifiers.background(m, container, shape), enabled, onClick);
        ViewPadding p = contentPadding instanceof ViewPadding ? (ViewPadding) contentPadding : ViewButtonColors.CONTENT_PADDING;
        m = ViewModifiers.padding(m, p);
        // The label takes the colours' content colour.
        row(c, m, ViewArrangement.CENTERED, ViewAlignment.CENTER_VERTICALLY, (Function3<Object, Object, Object, Object>) (scope, rc, flags) -> {
            ContentColors.provide(contentColor, (Composer) rc, () -> invoke(content, scope, (Composer) rc));
            return kotlin.Unit.INSTANCE;
        });
    }

    /* IconButton(onClick, modifier, enabled, colors, content): a clickable row with its content centred, without a button's content padding. */
    public static void iconButton(Composer c, Object onClick, Object modifier, boolean enabled, Object colors, Object content) {
        button(c, onClick, modifier, enabled, null, colors, null, NO_PADDING, content);
    }

    static final ViewPadding NO_PADDING = new ViewPadding(0f, 0f, 0f, 0f);

    /* HorizontalDivider(modifier, thickness, color). */
    public static void divider(Composer c, Object modifier, float thickness, long color) {
        Object m = ViewModifiers.background(ViewModifiers.height(ViewModifiers.fillMaxWidth(modifier == null ? ModifierList.EMPTY : modifier, 1f), thickness <= 0f ? 1f : thickness), color, null);
        spacer(c, m);
    }

    /* AndroidView(factory, modifier, update): the factory's view, made once, then updated on each composition. */
    public static void androidView(Composer c, Object factory, Object modifier, Object update) {
        androidView(c, factory, modifier, null, update);
    }

    /* AndroidView(factory, modifier, onRelease, update): as above; when the view leaves the composition onRelease gets it. */
    public static void androidView(Composer c, Object factory, Object modifier, Object onRelease, Object update) {
        Object held = c.rememberedValue();
        if (!(held instanceof HeldView)) {
            held = new HeldView((View) ((Function1) factory).invoke(((UiApplier) c.applier).context()));
            c.updateRememberedValue(held);
        }
        ((HeldView) held).release = onRelease;
        View view = ((HeldView) held).view;
        layout(c, ViewPolicy.EMPTY_BOX, modifier, view, null, null);
        if (update != null) {
            ((Function1) update).invoke(view);
        }
    }

    /* A text field: an EditText (made once) showing value; each edit goes to onChange, the keyboard's action key runs onDone. inputType 0 keeps plain text. */
    public static void textField(Composer c, Object modifier, String value, Function1<String, ?> onChange, String hint, boolean singleLine, boolean enabled, int inputType, Runnable onDone) {
        Function1<android.content.Context, android.widget.EditText> factory = context -> {
            android.widget.EditText edit = new android.widget.EditText(context);
            edit.setHint(hint);
            edit.setSingleLine(singleLine);
            edit.setEnabled(enabled);
            if (inputType != 0) {
                edit.setInputType(inputType);
            }
            edit.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    onChange.invoke(s.toString());
                }
            });
            if (onDone != null) {
                edit.setOnEditorActionListener((view, actionId, event) -> {
                    onDone.run();
                    return true;
                });
            }
            return edit;
        };
        Function1<android.widget.EditText, Object> update = edit -> {
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidView(c, factory, modifier, update);
    }

    /* LazyColumn/LazyRow(modifier, state, contentPadding, arrangement, alignment, content: LazyListScope.() -> Unit): every item composed in a scrolling column or row. */
    public static void lazyList(Composer c, Object modifier, Object state, boolean vertical, Object contentPadding, Object arrangement, Object alignment, Object content) {
        ViewLazyState lazy = state instanceof ViewLazyState ? (ViewLazyState) state
                : (ViewLazyState) ViewStates.remember(c, ViewLazyState.class, () -> new ListScrollState(0, 0));
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        lazy.totalCount = scope.count();
        lazy.columns = 1;
        Object m = ModifierList.with(modifier == null ? ModifierList.EMPTY : modifier, new ModifierList.Scroll(lazy, vertical));
        if (contentPadding instanceof ViewPadding) {
            m = ViewModifiers.padding(m, (ViewPadding) contentPadding);
        }
        Function2<Object, Object, Object> items = (composer, changed) -> {
            for (int i = 0; i < scope.count(); i++) {
                scope.compose((Composer) composer, i);
            }
            return kotlin.Unit.INSTANCE;
        };
        if (vertical) {
            column(c, m, arrangement, alignment, items);
        } else {
            row(c, m, arrangement, alignment, items);
        }
    }

    /* LazyVerticalGrid(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, content): rows of cells in a scrolling column. */
    public static void lazyGrid(Composer c, Object cells, Object modifier, Object state, Object contentPadding, Object horizontal, Object vertical, Object content) {
        ViewLazyState lazy = state instanceof ViewLazyState ? (ViewLazyState) state
                : (ViewLazyState) ViewStates.remember(c, ViewLazyState.class, () -> new GridState(0, 0));
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        int count = scope.count();
        int columns = cells instanceof GridCells ? ((GridCells) cells).columns(((UiApplier) c.applier).context()) : 1;
        lazy.totalCount = count;
        lazy.columns = columns;
        Object m = ModifierList.with(modifier == null ? ModifierList.EMPTY : modifier, new ModifierList.Scroll(lazy, true));
        if (contentPadding instanceof ViewPadding) {
            m = ViewModifiers.padding(m, (ViewPadding) contentPadding);
        }
        Function2<Object, Object, Object> rows = (composer, changed) -> {
            Composer rc = (Composer) composer;
            for (int start = 0; start < count; start += columns) {
                int first = start;
                rc.startMovableGroup(-2, first);
                row(rc, ViewModifiers.fillMaxWidth(ModifierList.EMPTY, 1f), horizontal, null, (Function2<Object, Object, Object>) (cc, ch) -> {
                    for (int i = first; i < Math.min(first + columns, count); i++) {
                        int index = i;
                        box((Composer) cc, ViewModifiers.weight(ModifierList.EMPTY, 1f, true), null, (Function2<Object, Object, Object>) (bc, bch) -> {
                            scope.compose((Composer) bc, index);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    for (int i = count; i < first + columns; i++) {
                        spacer((Composer) cc, ViewModifiers.weight(ModifierList.EMPTY, 1f, true));
                    }
                    return kotlin.Unit.INSTANCE;
                });
                rc.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        column(c, m, vertical, null, rows);
    }

    /* Dialog(onDismissRequest, properties, content): the content in a dialog window of its own. */
    public static void dialog(Composer c, Object onDismissRequest, Object properties, Object content) {
        layout(c, ViewPolicy.EMPTY_BOX, null, new DialogSpec(onDismissRequest, properties), content, BoxScope.INSTANCE);
    }

    /* Popup(alignment, offset, onDismissRequest, properties, content): shown like a dialog, in a window of its own. */
    public static void popup(Composer c, Object onDismissRequest, Object properties, Object content) {
        dialog(c, onDismissRequest, properties, content);
    }

    /* Card(onClick, modifier, enabled, shape, colors, border, content): a clickable surface. */
    public static void card(Composer c, Object onClick, Object modifier, boolean enabled, Object shape, long color, Object border, Object content) {
        surface(c, onClick, modifier, shape, color, border, enabled, content);
    }

    /* Switch/Checkbox(checked, onCheckedChange, modifier, enabled): an Android Switch whose change calls onCheckedChange(Boolean). */
    public static void toggle(Composer c, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        androidView(c, (Function1<Object, Object>) context -> {
            android.widget.Switch toggle = new android.widget.Switch((android.content.Context) context);
            toggle.setFocusable(true);
            return toggle;
        }, modifier, (Function1<Object, Object>) view -> {
            android.widget.Switch toggle = (android.widget.Switch) view;
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(checked);
            toggle.setEnabled(enabled);
            toggle.setOnCheckedChangeListener((button, isChecked) -> {
                if (onCheckedChange instanceof Function1) {
                    ((Function1) onCheckedChange).invoke(isChecked);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /* Slider(value, onValueChange, modifier, enabled, range): an Android SeekBar over the range in 1000 steps. */
    public static void slider(Composer c, float value, Object onValueChange, Object modifier, boolean enabled, float from, float to) {
        androidView(c, (Function1<Object, Object>) context -> {
            android.widget.SeekBar bar = new android.widget.SeekBar((android.content.Context) context);
            bar.setMax(1000);
            return bar;
        }, modifier, (Function1<Object, Object>) view -> {
            android.widget.SeekBar bar = (android.widget.SeekBar) view;
            bar.setOnSeekBarChangeListener(null);
            bar.setProgress(Math.round((value - from) / Math.max(1e-6f, to - from) * 1000f));
            bar.setEnabled(enabled);
            bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser && onValueChange instanceof Function1) {
                        ((Function1) onValueChange).invoke(from + (to - from) * progress / 1000f);
                    }
                }

                @Override
                public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /* LinearProgressIndicator(progress, modifier, color, trackColor): a horizontal ProgressBar; a negative progress is indeterminate. */
    public static void progress(Composer c, float progress, Object modifier) {
        androidView(c, (Function1<Object, Object>) context -> new android.widget.ProgressBar((android.content.Context) context, null, android.R.attr.progressBarStyleHorizontal),
                modifier, (Function1<Object, Object>) view -> {
                    android.widget.ProgressBar bar = (android.widget.ProgressBar) view;
                    bar.setIndeterminate(progress < 0f);
                    bar.setMax(1000);
                    bar.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000f));
                    return kotlin.Unit.INSTANCE;
                });
    }

    /* A composed AndroidView's view and its release, run when the view is forgotten. */
    static final class HeldView implements RememberObserver {
        /* The holder of each hosted view, so a node's setters find it (requireViewFactoryHolder); weakly held both ways. */
        static final java.util.WeakHashMap<View, java.lang.ref.WeakReference<HeldView>> BY_VIEW = new java.util.WeakHashMap<>();

        final View view;
        Object release;
        Object update;
        Object density;

        HeldView(View view) {
            this.view = view;
            BY_VIEW.put(view, new java.lang.ref.WeakReference<>(this));
        }

        /* The update block: kept, and run on the view now. */
        void setUpdateBlock(Function1 block) {
            update = block;
            block.invoke(view);
        }

        /* The block onForgotten hands the view to. */
        void setReleaseBlock(Function1 block) {
            release = block;
        }

        /* The node that shows the view (set when the node's setters look the holder up). */
        ViewNode node;

        /* The modifier goes onto the node that shows the view. */
        void setModifier(Object modifier) {
            if (node != null) {
                ViewNode.SET_MODIFIER.invoke(node, modifier);
            }
        }

        /* Kept: the stand-in views size themselves by the display's own density. */
        void setDensity(Object value) {
            density = value;
        }

        void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
        }

        void setSavedStateRegistryOwner(androidx.savedstate.SavedStateRegistryOwner owner) {
            androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (release != null) {
                ((Function1) release).invoke(view);
            }
        }
    }
}

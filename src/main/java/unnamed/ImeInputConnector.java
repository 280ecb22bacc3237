/*
 * Builds the InputConnection handed to the input method for a view. createInputConnection turns
 * the current ImeConfig into EditorInfo imeOptions and inputType bits, copies the current text and
 * selection into the EditorInfo, and returns a new ImeInputConnection over the current text state.
 * textValue, imeConfig, selection, composition and extracted are read at the moment each
 * connection is created, so later changes to these fields only reach connections made afterwards.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ImeInputConnector implements InputConnectionFactory {
    public final View view;
    /**
     * Holds a WeakReference to each connection returned, so a listed connection can still be
     * garbage collected. The shown code only ever adds entries.
     */
    public final ArrayList sessions;
    public ActionBlock actionMapper;
    public ActionBlock typeMapper;
    
    public final tf1 callbacks;
    public final LazyValue lazyHelper;
    public final InputMonitor monitor;
    public ImeConfig imeConfig;

	public EditingValue textValue;

	public CompositionHandler composition;
	public SelectionHandler selection;

    public Configuration2 extracted;
    public Rect cursorRect;
    
    public ImeInputConnector(View view, InputSource source, tf1 callbacks) {
        this.view = view;
        this.callbacks = callbacks;
        this.actionMapper = new DefaultAction(27);
        this.typeMapper = new DefaultAction(28);
        // Starts with empty text and TextRanges.EMPTY as the selection.
        this.textValue = new EditingValue("", TextRanges.EMPTY, 4);
        this.imeConfig = ImeConfig.DEFAULT;
        this.sessions = new ArrayList<>();
        DispatchingCallable helper = new DispatchingCallable(28, this);
        this.lazyHelper = xo1.v(InitMode.NONE, helper);
        this.monitor = new InputMonitor(source, callbacks);
    }
    
    @Override
    public final InputConnection createInputConnection(EditorInfo editorInfo) {
        EditingValue textValue = this.textValue;
        String text = textValue.content.text;
        long selection = textValue.selection;
        ImeConfig config = this.imeConfig;	
        int action = config.imeAction;
        int keyboardType = config.keyboardType;
        boolean singleLine = config.singleLine;
        
        int imeAction;
        
        // Maps the config's action code onto EditorInfo IME_ACTION values, and the codes are
        // reordered: for example, 6 becomes 5 (NEXT) and 7 becomes 6 (DONE). Code 1 means DONE
        // only for single-line fields and UNSPECIFIED otherwise. Any unknown code fails and
        // returns null.
        if (action == 1) { 
        	imeAction = !singleLine ? 0 : 6; 
        } else if (action == 0) { 
        	imeAction = 1; 
        } else if (action == 2) { 
        	imeAction = 2; 
        } else if (action == 6) { 
        	imeAction = 5; 
        } else if (action == 5) { 
        	imeAction = 7; 
        } else if (action == 3) { 
        	imeAction = 3; 
        } else if (action == 4) { 
        	imeAction = 4; 
        } else if (action == 7) { 
        	imeAction = 6; 
        } else {
        	Errors.fail("invalid ImeAction");
        	return null;
        }

        editorInfo.imeOptions = imeAction;
        
        if (Build.VERSION.SDK_INT >= 24) {
        	EditorInfoHelper.setHintLocales(editorInfo, config.hintLocales);
        }

        // Keyboard type 1, and type 2 apart from its extra flag, produce inputType 1, the plain
        // text class.
        short inputType = 1;
        
        if (keyboardType != 1) {
        	if (keyboardType == 2) { 
        		// The sign bit of imeOptions is IME_FLAG_FORCE_ASCII.
        		editorInfo.imeOptions |= -2147483648; 
            	inputType = 1; 
            } else if (keyboardType == 3) { 
            	inputType = 2; 
            } else if (keyboardType == 4) { 
            	inputType = 3; 
            } else if (keyboardType == 5) { 
            	inputType = 17; 
            } else if (keyboardType == 6) { 
            	inputType = 33; 
            } else if (keyboardType == 7) { 
            	inputType = 129; 
            } else if (keyboardType == 8) { 
            	inputType = 18; 
            } else if (keyboardType == 9) { 
            	inputType = 8194; 
            } else if (keyboardType == 10) { 
            	inputType = 145; 
            } else if (keyboardType == 11) { 
            	inputType = 113; 
            } else if (keyboardType == 12) { 
            	inputType = 97; 
            } else if (keyboardType == 13) { 
            	inputType = 49; 
            } else if (keyboardType == 14) { 
            	inputType = 65; 
            } else if (keyboardType == 15) { 
            	inputType = 81; 
            } else if (keyboardType == 16) { 
            	inputType = 177; 
            } else if (keyboardType == 17) { 
            	inputType = 193; 
            } else if (keyboardType == 18) { 
            	inputType = 4; 
            } else if (keyboardType == 19) { 
            	inputType = 20; 
            } else if (keyboardType == 20) { 
            	inputType = 36; 
            } else if (keyboardType == 21) { 
            	inputType = 4098; 
            } else if (keyboardType == 22) { 
            	inputType = 12290; 
            } else if (keyboardType == 23) { 
            	inputType = 8210; 
            } else if (keyboardType == 24) { 
            	inputType = 4114; 
            } else if (keyboardType == 25) { 
            	inputType = 12306; 
            } else {
                Errors.fail("Invalid Keyboard Type");
                return null;
            }
        }
        
        editorInfo.inputType = inputType;
        // The low four bits of inputType are the input class. Only text-class fields that are not
        // single-line get the multi-line flag 131072, and with action code 1 they also get
        // IME_FLAG_NO_ENTER_ACTION.
        if (!singleLine && (inputType & 15) == 1) {
        	editorInfo.inputType = inputType | 131072;
        
        	if (config.imeAction == 1) { 
        		editorInfo.imeOptions |= 1073741824; 
        	}
        }

        if ((editorInfo.inputType & 15) == 1) {
        	// Capitalization codes 1, 2 and 3 set the CAP_CHARACTERS, CAP_WORDS and CAP_SENTENCES
        	// flags; any other code adds no capitalization flag.
        	int capitalization = config.capitalization;
        	if (capitalization == 1) {
        		editorInfo.inputType |= 4096;
        	} else if (capitalization == 2) {
        		editorInfo.inputType |= 8192;
        	} else if (capitalization == 3) {
        		editorInfo.inputType |= 16384;
        	}

            if (config.autoCorrect) {
            	editorInfo.inputType |= 32768;
            }

            if (Build.VERSION.SDK_INT >= 37) {
            	editorInfo.inputType |= 2097152;
            }
        }

        int defaultOffset = TextRanges.DEFAULT_OFFSET;
        // The selection is packed with the start in the high 32 bits and the end in the low 32
        // bits. For example, 0x0000000300000007 gives start 3 and end 7.
        editorInfo.initialSelStart = (int)(selection >> 32);
        editorInfo.initialSelEnd = (int)(selection & 4294967295L);
        
        p54.U(editorInfo, text);
        // 33554432 is IME_FLAG_NO_FULLSCREEN, and it is set on every connection.
        editorInfo.imeOptions |= 33554432;
        // Handwriting setup is skipped before API 34. It is also skipped for keyboard types 7, 8,
        // 10, 23, 24 and 25, whose mapped input types above all carry a password variation.
        if (!VersionChecks.isApi34OrLater || keyboardType == 7 || keyboardType == 10 || keyboardType == 8 || keyboardType == 23 || keyboardType == 24 || keyboardType == 25) {
        	p54.V(editorInfo, false);
        } else {
            p54.V(editorInfo, true);
            HandwritingSupport.configure(editorInfo);
        }

        InputMethodHelper helper = InputMethodHelpers.INSTANCE;
        // The extra decoration is applied only when EditorInfoDecorator reports that it is
        // available.
        if (EditorInfoDecorator.isAvailable()) {
            EditorInfoDecorator.getInstance().decorate(editorInfo);
        }

        EditingValue textState = this.textValue;
        boolean configFlag = this.imeConfig.autoCorrect;
        Builder builder = new Builder(4, this);
        SelectionHandler selection2 = this.selection;
        CompositionHandler composition = this.composition;
        Configuration2 extracted = this.extracted;
        
        // The connection receives the text state and the autoCorrect flag as they are at this
        // moment, plus a Builder bound to this connector.
        ImeInputConnection connection = new ImeInputConnection(textState, builder, configFlag, selection2, composition, extracted);
        
        WeakReference reference = new WeakReference<>(connection);
        this.sessions.add(reference);
        
        return connection;
    }
}

/*
 * Runs one of eleven numbered UI and storage actions, plus a default, chosen by kind; each case
 * casts the four untyped fields in its own way. Most cases update MutableState values, write
 * settings or call another action, and return Unit. Kind 9 returns a string, and kind 10 returns a
 * Boolean after checking a folder against a manifest. Callers must pair each kind with fields of
 * the types its case expects.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class MultiActionTask implements Action, ActionCallback {
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * This constructor takes the Action as its third argument but stores it in second; the
     * argument order differs from the other constructor while the field meanings stay the same.
     */
    public MultiActionTask(Object first, Object third, Action second, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public MultiActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The try lets checked exceptions from the cases, such as JSONException, leave invoke
        // without being declared.
        try {
            int kind = this.kind;
            Boolean result = null;
            boolean matched = false;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            Object third = this.third;
            Object fourth = this.fourth;
            switch (kind) {
                case 0:
                    ((TaskRunner) first).execute((Action) second, (RunOptions) third, (RunTarget) fourth);
                    return unit;
                case 1:
                    {
                        AppState appState = (AppState) first;
                        IdleSession session = (IdleSession) second;
                        MutableState visible = (MutableState) third;
                        MutableState selectedItem = (MutableState) fourth;
                        // The dialog is hidden first. A selected item then becomes the current
                        // one, and when there is none the session navigates to "guide".
                        visible.setValue(Boolean.FALSE);
                        MediaItem selected = appState.selected;
                        if (selected != null) {
                            selectedItem.setValue(selected);
                        } else {
                            session.navigate("guide");
                        }
                        return unit;
                    }
                case 2:
                    {
                        ListEntry entry = (ListEntry) first;
                        AppState appState = (AppState) second;
                        ActionBlock onSelect = (ActionBlock) third;
                        ((MutableState) fourth).setValue(Boolean.FALSE);
                        // onSelect runs only when the entry differs from the active playlist, so
                        // picking the active one just closes.
                        if (!CoroutineHelper2.areEqual(entry.id, appState.activePlaylist)) {
                            onSelect.invoke(entry.id);
                        }
                        return unit;
                    }
                case 3:
                    {
                        ActionBlock onSelect = (ActionBlock) first;
                        ListEntry entry = (ListEntry) third;
                        Action onDone = (Action) second;
                        MutableState mutableState = (MutableState) fourth;
                        // The order is fixed: select, clear the state to null, then run onDone.
                        onSelect.invoke(entry.id);
                        mutableState.setValue(null);
                        onDone.invoke();
                        return unit;
                    }
                case 4:
                    {
                        Float initial = (Float) first;
                        Host host = (Host) second;
                        Float target = (Float) third;
                        Measurer measurer = (Measurer) fourth;
                        // The animation is rebuilt only when initial or target differs from the
                        // stored pair, so the same values leave the current animation untouched. A
                        // rebuild flags the parent for refresh and marks the host unfinished with
                        // a start pending.
                        if (!initial.equals(host.initialValue) || !target.equals(host.targetValue)) {
                            host.initialValue = initial;
                            host.targetValue = target;
                            host.animation = new ComposeFrame(measurer, StyleLocals.DEFAULT, initial, target, null);
                            host.parent.refreshNeeded.setValue(Boolean.TRUE);
                            host.finished = false;
                            host.startPending = true;
                        }
                        return unit;
                    }
                case 5:
                    {
                        String format = (String) first;
                        SecureStorage settings = (SecureStorage) third;
                        Action onDone = (Action) second;
                        ((MutableState) fourth).setValue(format);
                        settings.writeSetting("streamFormat", format);
                        onDone.invoke();
                        return unit;
                    }
                case 6:
                    {
                        SecureStorage settings = (SecureStorage) first;
                        IdleSession idleSession = (IdleSession) second;
                        MutableState subtitlesOn = (MutableState) third;
                        MutableState text = (MutableState) fourth;
                        // Subtitles count as on for any stored value other than "off", as judged
                        // by areEqual; the session is then reset and the text cleared.
                        subtitlesOn.setValue(!CoroutineHelper2.areEqual(settings.readSetting("subtitles"), "off"));
                        idleSession.getSession().reset();
                        text.setValue("");
                        return unit;
                    }
                case 7:
                    {
                        ExpiryInfo expiryInfo = (ExpiryInfo) first;
                        SecureStorage settings = (SecureStorage) second;
                        String value = (String) third;
                        MutableState visible = (MutableState) fourth;
                        // There is one setting per playlist, e.g. playlist "p1" uses
                        // "expiryNotice:p1". The new record is built from the stored one, the
                        // expiry time and value.
                        String key = "expiryNotice:".concat(expiryInfo.playlist);
                        settings.writeSetting(key, ExpiryNotice.record(settings.readSetting(key), expiryInfo.expiresAt, value, true));
                        visible.setValue(Boolean.FALSE);
                        return unit;
                    }
                case 8:
                    // The last flag is true only when fourth equals "activation-ended-key".
                    ActivationLauncher.open((Context) first, (String) second, (String) third, CoroutineHelper2.areEqual((String) fourth, "activation-ended-key"));
                    return unit;
                case 9:
                    {
                        IntRef firstCount = (IntRef) first;
                        IntRef secondCount = (IntRef) second;
                        BooleanRef flag = (BooleanRef) third;
                        String text = (String) fourth;
                        // Returns text only when both counters are 0 and flag is false; otherwise
                        // it returns an empty string.
                        return firstCount.element == 0 && secondCount.element == 0 && !flag.element ? text : "";
                    }
                case 10:
                    {
                        File dir = (File) first;
                        List entries = (List) second;
                        JSONObject metadata = (JSONObject) third;
                        JSONObject manifest = (JSONObject) fourth;
                        // Collects the names of the files directly inside dir as a set.
                        File[] files = dir.listFiles();
                        ArrayList fileNames = new ArrayList<>(files.length);
                        for (File file : files) {
                            fileNames.add(file.getName());
                        }
                        Set onDisk = Lists.toSet(fileNames);
                        // Every file in the folder has to be one of the expected entries.
                        checkFiles:
                        for (String fileName : (Iterable<String>) onDisk) {
                            for (SourceEntry entry : (List<SourceEntry>) entries) {
                                if (entry.name.equals(fileName)) {
                                    continue checkFiles;
                                }
                            }
                            // A file on disk that matches no entry is reported and makes the task
                            // return null rather than false, e.g. disk {a, x} with entries {a}.
                            ErrorReporter.report("SR23", "Check failed.");
                            return result;
                        }
                        ArrayList presentEntries = new ArrayList<>();
                        // Keeps the entries the manifest marks present under "source";
                        // getJSONObject throws when an entry has no record.
                        for (SourceEntry entry : (List<SourceEntry>) entries) {
                            if (manifest.getJSONObject("source").getJSONObject(entry.name).getBoolean("present")) {
                                presentEntries.add(entry);
                            }
                        }
                        ArrayList presentNames = new ArrayList<>(CollectionUtil.sizeOrDefault(presentEntries, 10));
                        int size = presentEntries.size();
                        int i = 0;
                        while (i < size) {
                            Object entry = presentEntries.get(i);
                            i++;
                            presentNames.add(((SourceEntry) entry).name);
                        }
                        // The disk names and present names must be equal as sets: disk {a} with
                        // present {a, b} gives false. When they match, every entry in entries,
                        // present or not, must pass matchesRecord against its file and manifest
                        // record, and the first failure gives false.
                        if (onDisk.equals(Lists.toSet(presentNames))) {
                            matched = true;
                            for (SourceEntry entry : (List<SourceEntry>) entries) {
                                File file = new File(dir, entry.name);
                                JSONObject record = manifest.getJSONObject("source").getJSONObject(entry.name);
                                if (!SafeFileOps.matchesRecord(file, record, entry.size, false)) {
                                    matched = false;
                                    break;
                                }
                            }
                        }
                        // Metadata is written only after every check passes, with one key per
                        // entry name, so a failed check leaves it unchanged.
                        if (matched) {
                            for (SourceEntry entry : (List<SourceEntry>) entries) {
                                metadata.put(entry.name, SafeFileOps.readMetadata(new File(dir, entry.name), entry.size));
                            }
                        }
                        result = matched;
                        return result;
                    }
                default:
                    {
                        ActionBlock onSelect = (ActionBlock) first;
                        String id = (String) second;
                        MutableState zc = (MutableState) third;
                        MutableState zc1 = (MutableState) fourth;
                        // Selects id first, then passes both states to moveStateValue.
                        onSelect.invoke(id);
                        MediaUtils.moveStateValue(zc, zc1);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

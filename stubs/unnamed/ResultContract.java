package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/* Stand-in name for the activity-result contract the playlist route's file import uses (kind 0: GetContent, a file of a MIME type): the real one. */
public final class ResultContract extends ActivityResultContracts.GetContent {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}

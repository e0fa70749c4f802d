// Stands in for an unidentified library's listener (merged into CallbackHolder 1 and 2), under the
// tree's name: hears a loaded entry list, or loaded items with the callback to answer.
package app.entries.listener;

import java.util.List;

import app.entries.EntryList;
import app.events.ResultCallback;

public interface EntryListener {
    void onEntries(EntryList entries);

    void onEntriesLoaded(List<?> items, ResultCallback callback);
}

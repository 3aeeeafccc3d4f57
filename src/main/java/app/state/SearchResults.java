/*
 * SearchState that holds a list of results; ForecastLoader fills it with (level, time label)
 * pairs. equals and hashCode delegate to the list, so two instances with element-wise equal lists
 * compare equal. The list is kept by reference, so later changes to it show through equals,
 * hashCode and toString.
 */
package app.state;

import java.util.ArrayList;

// Class: app.state.SearchResults
public final class SearchResults extends SearchState {
    public final ArrayList results;

    public SearchResults(ArrayList arrayList) {
        this.results = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults other = (SearchResults) obj;
        if (!this.results.equals(other.results)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("kdLLvrnjjL/EtKeX187Fk8CxyJy5uenYkcS/mm4=") + this.results + ")";
    }
}

// Stand-in for androidx.paging.DiffingChangePayload.
package paging.state;

public enum PlaceholderChange { ITEM_TO_PLACEHOLDER, PLACEHOLDER_TO_ITEM }

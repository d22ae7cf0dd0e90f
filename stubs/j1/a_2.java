// Stand-in for com.bumptech.glide.load.DataSource (renamed in the decompiled code); same constants.
package j1;

public enum a_2 { LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE }

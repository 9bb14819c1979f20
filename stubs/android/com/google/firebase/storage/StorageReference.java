// Stand-in for Firebase Storage's StorageReference (library not served here): a path under the storage base URL.
package com.google.firebase.storage;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    public StreamDownloadTask getStream() {
        return new StreamDownloadTask(path);
    }
}

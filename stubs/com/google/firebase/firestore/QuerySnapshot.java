/* Stand-in for Cloud Firestore (not served by the registry): the documents a read found. */
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) { this.documents = documents; }

    public List<DocumentSnapshot> getDocuments() { return documents; }

    public boolean isEmpty() { return documents.isEmpty(); }
}

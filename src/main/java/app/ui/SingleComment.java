/*
 * Immutable record of one comment's author, date and body, compared, hashed and printed over all
 * three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SingleComment {
    public final String author;
    public final String body;
    public final String date;

    public SingleComment(String author, String date, String body) {
        this.author = author;
        this.date = date;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleComment)) {
            return false;
        }
        SingleComment singleComment = (SingleComment) other;
        // Intrinsics.areEqual compares nulls safely, so two comments with the same null field are
        // equal.
        if (!Intrinsics.areEqual(this.author, singleComment.author) || !Intrinsics.areEqual(this.date, singleComment.date) || !Intrinsics.areEqual(this.body, singleComment.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (author*31 + date)*31 + body. No field is null-checked, so any null field
        // throws a NullPointerException here even though equals accepts it.
        return this.body.hashCode() + (this.author.hashCode() * 31 + this.date.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Output reads SingleComment(author=..., date=..., body=...), with fields in constructor
        // order.
        StringBuilder sbM = new StringBuilder("SingleComment(author=");
        sbM.append(this.author);
        sbM.append(", date=");
        sbM.append(this.date);
        sbM.append(", body=");
        return sbM.append(this.body).append(")").toString();
    }
}

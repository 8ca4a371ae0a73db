package app.ui;

/**
 * Value holder for one comment. equals and hashCode use the same three fields and must stay in
 * step.
 */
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
        if (!p4.j_2.a(this.author, singleComment.author) || !p4.j_2.a(this.date, singleComment.date) || !p4.j_2.a(this.body, singleComment.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // body and author are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        return this.body.hashCode() + A1.q0_2.A(this.author.hashCode() * 31, 31, this.date);
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("SingleComment(author=");
        sbM.append(this.author);
        sbM.append(", date=");
        sbM.append(this.date);
        sbM.append(", body=");
        return A1.q0_2.L(sbM, this.body, ")");
    }
}

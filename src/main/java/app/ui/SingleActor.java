package app.ui;

/**
 * Value holder for one actor. equals and hashCode both use all five fields, so a new field must go
 * into both.
 */
public final class SingleActor {
    public final String archiveValue;
    public final String bio;
    public final String id;
    public final String image;
    public final String name;

    public SingleActor(String id, String name, String archiveValue, String image, String bio) {
        this.id = id;
        this.name = name;
        this.archiveValue = archiveValue;
        this.image = image;
        this.bio = bio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleActor)) {
            return false;
        }
        SingleActor singleActor = (SingleActor) other;
        if (!p4.j_2.a(this.id, singleActor.id) || !p4.j_2.a(this.name, singleActor.name) || !p4.j_2.a(this.archiveValue, singleActor.archiveValue) || !p4.j_2.a(this.image, singleActor.image) || !p4.j_2.a(this.bio, singleActor.bio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = A1.q0_2.A(A1.q0_2.A(this.id.hashCode() * 31, 31, this.name), 31, this.archiveValue);
        String image = this.image;
        // image is the only field hashed with a null check, and null counts as 0.
        int withImage = (partial + (image == null ? 0 : image.hashCode())) * 31;
        // bio and id are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        return this.bio.hashCode() + withImage;
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("SingleActor(id=");
        sbM.append(this.id);
        sbM.append(", name=");
        sbM.append(this.name);
        sbM.append(", archiveValue=");
        sbM.append(this.archiveValue);
        sbM.append(", image=");
        sbM.append(this.image);
        sbM.append(", bio=");
        return A1.q0_2.L(sbM, this.bio, ")");
    }
}

/*
 * Immutable holder for one actor's id, name, archive value, image and bio. Equality, hashing and
 * the text form all cover the five fields in constructor order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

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
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null in any field.
        if (!Intrinsics.areEqual(this.id, singleActor.id) || !Intrinsics.areEqual(this.name, singleActor.name) || !Intrinsics.areEqual(this.archiveValue, singleActor.archiveValue) || !Intrinsics.areEqual(this.image, singleActor.image) || !Intrinsics.areEqual(this.bio, singleActor.bio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, and a null image contributes 0.
        // Only image is null-checked: a null id, name, archiveValue or bio makes hashCode throw a
        // NullPointerException, even though equals accepts those nulls.
        int partial = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.archiveValue.hashCode()) * 31;
        String image = this.image;
        int withImage = (partial + (image == null ? 0 : image.hashCode())) * 31;
        return this.bio.hashCode() + withImage;
    }

    @Override
    public final String toString() {
        // Output reads, for example, SingleActor(id=7, name=A, archiveValue=x, image=null, bio=b),
        // with null fields printed as null.
        StringBuilder sbM = new StringBuilder("SingleActor(id=");
        sbM.append(this.id);
        sbM.append(", name=");
        sbM.append(this.name);
        sbM.append(", archiveValue=");
        sbM.append(this.archiveValue);
        sbM.append(", image=");
        sbM.append(this.image);
        sbM.append(", bio=");
        return sbM.append(this.bio).append(")").toString();
    }
}

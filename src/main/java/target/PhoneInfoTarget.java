package target;

/** Named only by app/names/ClassNames.kt, which reads its canonical name; no file names a member of it. */
public final class PhoneInfoTarget {
}

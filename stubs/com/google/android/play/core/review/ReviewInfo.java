// Stand-in: Play In-App Review's review token; the stand-in issues empty ones.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}

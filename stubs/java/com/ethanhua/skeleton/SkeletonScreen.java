// Stand-in for Skeleton (com.ethanhua.skeleton, loading placeholders): not served by any registry here.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}

package app.resources

// Stand-in written for ShareItem: the share sheet's options, one per option layout in res (st_copy_link_layout, st_share_link_via_layout, st_share_screenshot_via_layout).
enum class StoryShareType {
    CopyLink,
    ShareLinkVia,
    ShareScreenshotVia
}

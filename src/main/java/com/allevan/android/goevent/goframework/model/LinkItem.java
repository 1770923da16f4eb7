/*
 * A plain value holder: the five final fields are set once in the constructor with no checks and
 * are only read through getters, so any of them may be null if passed as null.
 */
package com.allevan.android.goevent.goframework.model;

import android.content.Intent;

import com.allevan.android.goevent.goframework.links.LinkResolver.LinkType;

/**
 * One entry of a link list as MediaLinkBuilder makes it: its type, the normalised url, the label
 * to show, the name of its icon drawable and the Intent that opens it.
 */
public class LinkItem {
    private final LinkType linkType;
    private final String url;
    private final String name;
    /**
     * Holds the name of a drawable rather than its resource id.
     */
    private final String iconName;
    /**
     * getIntent hands out this same Intent object, so a change a caller makes to it shows in this
     * item.
     */
    private final Intent intent;

    public LinkItem(LinkType linkType, String url, String name, String iconName, Intent intent) {
        this.linkType = linkType;
        this.url = url;
        this.name = name;
        this.iconName = iconName;
        this.intent = intent;
    }

    public LinkType getLinkType() {
        return linkType;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getIconName() {
        return iconName;
    }

    public Intent getIntent() {
        return intent;
    }
}

/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.selritec.lavacrops.item;

public class ModToolTiers {
}

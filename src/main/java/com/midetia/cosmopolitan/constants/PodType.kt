/*
 * Names the two kinds of pod: PUBLIC and SEMI_PRIVATE.
 */
package com.midetia.cosmopolitan.constants

enum class PodType {
    PUBLIC, SEMI_PRIVATE
}

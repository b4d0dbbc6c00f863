package app.components

/** What components are built from. */
interface ComponentContainer

/*
 * Plain holder exposing a single Tools instance, created by ToolsProvider.
 */
package app.tools

class ToolsHolder(val tools: Tools)

package app.settings

/**
 * Another layout's combine step over settings flows (VaultFlowBlock kind 5 combines its flows through it, g5.t_2
 * calling it with their latest values). No file shows its arity or body and nothing builds one; an implementation is
 * a suspend function of the combined values.
 */
interface SettingsProvider

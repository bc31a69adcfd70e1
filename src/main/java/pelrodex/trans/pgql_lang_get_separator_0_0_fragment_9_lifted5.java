/*
 * Maps the integer in index584 to a separator constant and unifies separator203 with it. The value
 * 1 selects trans.const400, and 2 through 8, as well as any other value, select trans.const384.
 * The cases are tested one after another in nested else branches; each restores the saved input
 * term and then inspects switchValue. The chosen constant is returned. Null signals failure when
 * index584 is unbound, or when separator203 already holds a term that is neither the chosen
 * constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted5 extends Strategy
{ 
	/**
	 * Holds the switch subject; if it is unbound when invoke runs, the strategy fails at once.
	 */
	TermReference index584;
	/**
	 * Holds the separator binding across calls of this object. The first successful call binds it,
	 * and while it stays bound, a later call only succeeds if its chosen constant agrees with it.
	 */
	TermReference separator203;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		if (this.index584.value == null)
		{ 
			return null;
		}
		// Captured once so that all eight tests compare the same term, even though term is
		// reassigned between them.
		final IStrategoTerm switchValue = this.index584.value;
		term = whereTerm1;
		{
			// t keeps the input term, and each else branch restores it before the next test. The
			// tests read switchValue, though, and every successful path ends with a constant in
			// term.
			IStrategoTerm t = term;
			{ 
				IStrategoTerm whereTerm2 = term;
				term = switchValue;
				// The type check guards the cast, so a non-integer index fails every test and
				// reaches the final fallback.
				if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
				{ 
					term = whereTerm2;
					// Index 1 is the only case that selects trans.const400.
					term = trans.const400;
					{ 
						// The first successful call binds separator203, and the binding stays on
						// the reference for later calls.
						if (this.separator203.value == null)
						{ 
							this.separator203.value = term;
						}
						else
						{ 
							// A bound separator must be the same object or a structural match;
							// otherwise the strategy fails without changing it.
							if (this.separator203.value == term || this.separator203.value.match(term))
							{
							}
							else
							{ 
								// This return leaves the method at once, so a conflict never goes
								// on to try another constant.
								return null;
							}
						}
					}
				}
				else
				{ 
					term = t;
					{ 
						IStrategoTerm whereTerm3 = term;
						term = switchValue;
						// Reached only if index584 is not the integer 1.
						if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 2)
						{ 
							term = whereTerm3;
							// Cases 2 through 8 each choose trans.const384, the same constant as
							// the fallback, so index 5 and index 42, for example, give the same
							// result.
							term = trans.const384;
							{ 
								if (this.separator203.value == null)
								{ 
									this.separator203.value = term;
								}
								else
								{ 
									if (this.separator203.value == term || this.separator203.value.match(term))
									{
									}
									else
									{ 
										return null;
									}
								}
							}
						}
						else
						{ 
							term = t;
							{ 
								IStrategoTerm whereTerm4 = term;
								term = switchValue;
								if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 3)
								{ 
									term = whereTerm4;
									term = trans.const384;
									{ 
										if (this.separator203.value == null)
										{ 
											this.separator203.value = term;
										}
										else
										{ 
											if (this.separator203.value == term || this.separator203.value.match(term))
											{
											}
											else
											{ 
												return null;
											}
										}
									}
								}
								else
								{ 
									term = t;
									{ 
										IStrategoTerm whereTerm5 = term;
										term = switchValue;
										if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 4)
										{ 
											term = whereTerm5;
											term = trans.const384;
											{ 
												if (this.separator203.value == null)
												{ 
													this.separator203.value = term;
												}
												else
												{ 
													if (this.separator203.value == term || this.separator203.value.match(term))
													{
													}
													else
													{ 
														return null;
													}
												}
											}
										}
										else
										{ 
											term = t;
											{ 
												IStrategoTerm whereTerm6 = term;
												term = switchValue;
												if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 5)
												{ 
													term = whereTerm6;
													term = trans.const384;
													{ 
														if (this.separator203.value == null)
														{ 
															this.separator203.value = term;
														}
														else
														{ 
															if (this.separator203.value == term || this.separator203.value.match(term))
															{
															}
															else
															{ 
																return null;
															}
														}
													}
												}
												else
												{ 
													term = t;
													{ 
														IStrategoTerm whereTerm7 = term;
														term = switchValue;
														if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 6)
														{ 
															term = whereTerm7;
															term = trans.const384;
															{ 
																if (this.separator203.value == null)
																{ 
																	this.separator203.value = term;
																}
																else
																{ 
																	if (this.separator203.value == term || this.separator203.value.match(term))
																	{
																	}
																	else
																	{ 
																		return null;
																	}
																}
															}
														}
														else
														{ 
															term = t;
															{ 
																IStrategoTerm whereTerm8 = term;
																term = switchValue;
																if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 7)
																{ 
																	term = whereTerm8;
																	term = trans.const384;
																	{ 
																		if (this.separator203.value == null)
																		{ 
																			this.separator203.value = term;
																		}
																		else
																		{ 
																			if (this.separator203.value == term || this.separator203.value.match(term))
																			{
																			}
																			else
																			{ 
																				return null;
																			}
																		}
																	}
																}
																else
																{ 
																	term = t;
																	{ 
																		IStrategoTerm whereTerm9 = term;
																		term = switchValue;
																		// This is the last explicit case. An index of 9 or
																		// more, zero, a negative value or a non-integer
																		// falls to the next else.
																		if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 8)
																		{ 
																			term = whereTerm9;
																			term = trans.const384;
																			{ 
																				if (this.separator203.value == null)
																				{ 
																					this.separator203.value = term;
																				}
																				else
																				{ 
																					if (this.separator203.value == term || this.separator203.value.match(term))
																					{
																					}
																					else
																					{ 
																						return null;
																					}
																				}
																			}
																		}
																		else
																		{ 
																			// Fallback: trans.const384, unified with
																			// separator203 in the same way as every other case.
																			term = trans.const384;
																			{ 
																				if (this.separator203.value == null)
																				{ 
																					this.separator203.value = term;
																				}
																				else
																				{ 
																					if (this.separator203.value == term || this.separator203.value.match(term))
																					{
																					}
																					else
																					{ 
																						return null;
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Returns the chosen constant; the input term itself is never returned.
			return term;
		}
	}

}

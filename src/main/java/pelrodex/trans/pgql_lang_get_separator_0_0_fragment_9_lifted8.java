/*
 * Maps the integer in index587 to a separator constant and unifies separator213 with it. The value
 * 1 selects trans.const400, while 2 through 7 and any other value select trans.const384. Seven
 * nested tests run in order, each in the else branch of the one before, each comparing switchValue
 * with the next integer. The chosen constant is returned. Null means failure: either index587 is
 * unbound, or separator213 already holds a term that is neither that constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted8 extends Strategy
{ 
	/**
	 * Switch subject; it is read once, and the strategy fails immediately if it is unbound.
	 */
	TermReference index587;
	/**
	 * Separator binding kept between calls of this object. A first successful call sets it, and
	 * later calls must agree with it.
	 */
	TermReference separator213;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm whereTerm1 = term;
		if (this.index587.value == null)
		{ 
			return null;
		}
		// Fixed before the tests so that every comparison sees the same term, although term is
		// reassigned between them.
		final IStrategoTerm switchValue = this.index587.value;
		term = whereTerm1;
		{
			// t saves the input term, and each else branch restores it before the next test,
			// though the tests inspect only switchValue.
			IStrategoTerm t = term;
			{ 
				IStrategoTerm whereTerm2 = term;
				term = switchValue;
				// The type test prevents a cast failure. A non-integer index fails all seven tests
				// and ends in the final fallback.
				if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 1)
				{ 
					term = whereTerm2;
					// Only index 1 gets trans.const400. For example, a first call with index 1
					// binds separator213 to it, and a later call with index 3 then fails unless
					// trans.const384 matches that binding.
					term = trans.const400;
					{ 
						if (this.separator213.value == null)
						{ 
							this.separator213.value = term;
						}
						else
						{ 
							// Identity is tried before the structural match, and on a mismatch the
							// binding is left as it was.
							if (this.separator213.value == term || this.separator213.value.match(term))
							{
							}
							else
							{ 
								// Failing here returns at once, so no later case is tried with
								// another constant.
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
						// Reached only when index587 is not the integer 1.
						if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 2)
						{ 
							term = whereTerm3;
							// From index 2 onward, each case selects trans.const384, the same
							// constant as the fallback.
							term = trans.const384;
							{ 
								if (this.separator213.value == null)
								{ 
									this.separator213.value = term;
								}
								else
								{ 
									if (this.separator213.value == term || this.separator213.value.match(term))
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
										if (this.separator213.value == null)
										{ 
											this.separator213.value = term;
										}
										else
										{ 
											if (this.separator213.value == term || this.separator213.value.match(term))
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
												if (this.separator213.value == null)
												{ 
													this.separator213.value = term;
												}
												else
												{ 
													if (this.separator213.value == term || this.separator213.value.match(term))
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
														if (this.separator213.value == null)
														{ 
															this.separator213.value = term;
														}
														else
														{ 
															if (this.separator213.value == term || this.separator213.value.match(term))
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
																if (this.separator213.value == null)
																{ 
																	this.separator213.value = term;
																}
																else
																{ 
																	if (this.separator213.value == term || this.separator213.value.match(term))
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
																// This is the last explicit case. An index of 8 or
																// higher, zero, a negative value or a non-integer
																// reaches the else below.
																if (term.getTermType() == IStrategoTerm.INT && ((IStrategoInt) term).intValue() == 7)
																{ 
																	term = whereTerm8;
																	term = trans.const384;
																	{ 
																		if (this.separator213.value == null)
																		{ 
																			this.separator213.value = term;
																		}
																		else
																		{ 
																			if (this.separator213.value == term || this.separator213.value.match(term))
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
																	// Fallback constant, unified with separator213 in
																	// the same way as the explicit cases.
																	term = trans.const384;
																	{ 
																		if (this.separator213.value == null)
																		{ 
																			this.separator213.value = term;
																		}
																		else
																		{ 
																			if (this.separator213.value == term || this.separator213.value.match(term))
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
			// Returns the chosen constant, not the input term.
			return term;
		}
	}

}

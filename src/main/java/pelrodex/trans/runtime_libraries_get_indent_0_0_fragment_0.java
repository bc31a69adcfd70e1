/*
 * Computes an indent term for a pair of an instruction term and an index, trying one alternative
 * per instruction constructor in a fixed order: Msg, Choice, Sequence, Combine, Id, PropLookup,
 * PropsLookup, PropCheck, Rewrite, Match, ResolveDefs, CheckDefs. Each alternative checks that the
 * input is a 2-tuple whose first element uses that constructor and that ia_get_sort_0_0 reports
 * its sort as "Instruction". It then hands the whole pair to with_1_1 together with a
 * per-constructor lifted strategy. That strategy shares the index and indent references with this
 * method, so the result comes back through the indent reference and not through with_1_1's return
 * value. The first alternative that produces an indent wins, and a null return signals that none
 * did.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass with no state of its own; every call works only on its arguments and the fresh
 * locals it makes, so one shared object can serve all callers.
 */
public class runtime_libraries_get_indent_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke, in place of constructing new objects.
   */
  public static runtime_libraries_get_indent_0_0_fragment_0 instance = new runtime_libraries_get_indent_0_0_fragment_0(); 

  /**
   * Returns the indent term bound by the first matching alternative, or null after all twelve
   * alternatives have failed. Any term that is not a 2-tuple fails every shape check, so it ends
   * in null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context's trace stack; every exit path below pops it
    // exactly once, through popOnSuccess on a match or popOnFailure at the end.
    context.push("runtime_libraries_get_indent_0_0_fragment_0");
    // Each alternative matches (Instruction, index) for one constructor and starts again from the input on failure
    IStrategoTerm input = term;
    // Declared outside the loops so each alternative can reuse it; each one reassigns it before
    // reading it, so no value leaks from a failed alternative.
    IStrategoTerm instruction = null;
    // The do/while(false) block runs once and lets break leave the alternative early, so control
    // drops into the next constructor's block in place of returning.
    do
    { 
      // Fresh references per alternative, so bindings made in a failed attempt cannot affect the
      // next one.
      TermReference index = new TermReference();
      // Left empty here; it is filled only by the lifted strategy during with_1_1, and a non-null
      // value after that call is what marks success.
      TermReference indent = new TermReference();
      // Shape check: exactly two subterms, the instruction first and the index second; a tuple of
      // any other size skips to the next block.
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        // Compares constructors by reference, so the first element must be built with exactly this
        // Msg constructor object. For example, a Choice term fails here, leaves this block and is
        // picked up by the second alternative.
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)instruction).getConstructor())
        { 
          // Binds index to the tuple's second element so the lifted strategy can read it through
          // the shared reference.
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          // Asks for the sort of the instruction term; the result must be the string "Instruction"
          // for this alternative to continue.
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          // The null and STRING type checks come before the cast, so a failed lookup or a
          // non-string result moves to the next alternative instead of throwing
          // ClassCastException.
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            // A new lifted object per call carries the references for this invocation only, so
            // concurrent or nested calls do not share bindings.
            runtime_libraries_get_indent_0_0_fragment_0_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted0();
            // Passing the same TermReference objects, not their values, lets the lifted strategy
            // read index and write indent where this method can see them.
            lifted.index50 = index;
            lifted.indent39 = indent;
            // Runs the lifted strategy on the whole (instruction, index) pair through with_1_1,
            // with trans.constCons345 as its term argument; the returned term is only tested for
            // null.
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            // Both conditions are needed: with_1_1 succeeding is not enough if the lifted strategy
            // left indent unbound.
            if(term != null && indent.value != null)
            { 
              // Pops the trace entry pushed at entry before returning the result.
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Same steps as the Msg alternative, for the Choice constructor; it is reached only after the
    // alternative above failed at some check.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        // If a Choice term's sort is not "Instruction", the remaining alternatives all fail at
        // their constructor checks, so the call ends in the null return at the bottom.
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted1();
            lifted.index51 = index;
            lifted.indent40 = indent;
            // The lifted1 object holds this alternative's index51 and indent40 references; success
            // is judged the same way as above.
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Alternative for the Sequence constructor, tried only when Msg and Choice both failed.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            // Each constructor has its own lifted class, so the indent computed for a Sequence can
            // differ from the one for other instructions.
            runtime_libraries_get_indent_0_0_fragment_0_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted2();
            lifted.index52 = index;
            lifted.indent41 = indent;
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Alternative for the Combine constructor.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted3();
            lifted.index53 = index;
            lifted.indent42 = indent;
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Alternative for the Id constructor.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted4();
            lifted.index54 = index;
            lifted.indent43 = indent;
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Alternative for the PropLookup constructor.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted5();
            lifted.index55 = index;
            lifted.indent44 = indent;
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Alternative for the PropsLookup constructor.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted6();
            lifted.index56 = index;
            lifted.indent45 = indent;
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Alternative for the PropCheck constructor.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted7();
            lifted.index57 = index;
            lifted.indent46 = indent;
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Alternative for the Rewrite constructor.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted8();
            lifted.index58 = index;
            lifted.indent47 = indent;
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Alternative for the Match constructor.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted9();
            lifted.index59 = index;
            lifted.indent48 = indent;
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Alternative for the ResolveDefs constructor.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted10();
            lifted.index60 = index;
            lifted.indent49 = indent;
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    // Last alternative, for the CheckDefs constructor; if it fails, control falls through to the
    // failure exit below.
    do
    { 
      TermReference index = new TermReference();
      TermReference indent = new TermReference();
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2)
      { 
        instruction = input.getSubterm(0);
        if(instruction.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)instruction).getConstructor())
        { 
          if(index.value == null)
            index.value = input.getSubterm(1);
          else if( ! (index.value == input.getSubterm(1) || index.value.match(input.getSubterm(1))))
            break;
          term = ia_get_sort_0_0.instance.invoke(context, instruction);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          { 
            runtime_libraries_get_indent_0_0_fragment_0_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_0_lifted11();
            lifted.index61 = index;
            lifted.indent50 = indent;
            // As in every block, the lifted strategy gets the shared references before with_1_1
            // runs, because it reads index and writes indent through them.
            term = with_1_1.instance.invoke(context, input, lifted, trans.constCons345);
            if(term != null && indent.value != null)
            { 
              context.popOnSuccess();
              return indent.value;
            }
          }
        }
      }
    } while(false);
    
    // Reached only when no alternative returned; pops the trace entry pushed at entry in its
    // failure form.
    context.popOnFailure();
    // A null return is the strategy's failure signal to its caller, not an indent value.
    return null;
  } 
}
